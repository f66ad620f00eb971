// Stand-in for the B4A runtime's BALayout (anywheresoftware.b4a), written for this project from its callers.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** A panel whose children stand at absolute left, top, width and height. */
public class BALayout extends ViewGroup {
    private static float deviceScale = 1;

    public BALayout(Context context) {
        super(context);
    }

    public BALayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDeviceScale(float scale) {
        deviceScale = scale;
        anywheresoftware.b4a.keywords.Common.Density = scale;
    }

    public static float getDeviceScale() {
        return deviceScale;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            child.measure(spec(lp.width, widthMeasureSpec), spec(lp.height, heightMeasureSpec));
        }
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    private static int spec(int size, int parentSpec) {
        if (size >= 0)
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(parentSpec), size == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;
            int left = 0, top = 0;
            if (child.getLayoutParams() instanceof LayoutParams) {
                left = ((LayoutParams) child.getLayoutParams()).left;
                top = ((LayoutParams) child.getLayoutParams()).top;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** A view inflated into a panel stands at its layout_marginLeft/Top with its layout_width/height. */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        MarginLayoutParams m = new MarginLayoutParams(getContext(), attrs);
        return new LayoutParams(m.leftMargin, m.topMargin, m.width, m.height);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, 0, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int left;
        public int top;

        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            this.left = left;
            this.top = top;
        }
    }
}
