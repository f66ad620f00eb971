// Stand-in for the B4A runtime's ViewWrapper (anywheresoftware.b4a.objects), written for this project from its callers.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** A view of any kind, placed by absolute left, top, width and height. */
public class ViewWrapper<T> extends AbsObjectWrapper<T> {
    public static int lastId;

    protected View view() {
        return (View) getObject();
    }

    /** Sets the view made by Initialize; a click raises eventName_click in the module. */
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        // Only the click is hooked in this stub; B4A's views also raise eventName_longclick.
        if (eventName.length() > 0) {
            view().setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(getObject(), eventName + "_click");
                }
            });
        }
    }

    /** Makes the view (a plain View unless a subclass made its own) and hooks its click. */
    public void Initialize(BA ba, String eventName) {
        _initialize(ba, null, eventName);
    }

    @SuppressWarnings("unchecked")
    public void _initialize(BA ba, Object activityClass, String eventName) {
        if (getObject() == null)
            setObject((T) new View(ba.context));
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    private BALayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = view().getLayoutParams();
        if (lp instanceof BALayout.LayoutParams)
            return (BALayout.LayoutParams) lp;
        BALayout.LayoutParams p = new BALayout.LayoutParams(view().getLeft(), view().getTop(),
            lp == null ? view().getWidth() : lp.width, lp == null ? view().getHeight() : lp.height);
        view().setLayoutParams(p);
        return p;
    }

    public int getLeft() {
        return params().left;
    }

    public int getTop() {
        return params().top;
    }

    public int getWidth() {
        int w = params().width;
        return w >= 0 ? w : view().getWidth();
    }

    public int getHeight() {
        int h = params().height;
        return h >= 0 ? h : view().getHeight();
    }

    public void setLeft(int left) {
        params().left = left;
        view().requestLayout();
    }

    public void setTop(int top) {
        params().top = top;
        view().requestLayout();
    }

    public void setWidth(int width) {
        params().width = width;
        view().requestLayout();
    }

    public void setHeight(int height) {
        params().height = height;
        view().requestLayout();
    }

    /** Takes the view out of its parent. */
    public void RemoveView() {
        ViewGroup parent = (ViewGroup) view().getParent();
        if (parent != null)
            parent.removeView(view());
    }

    public void setColor(int color) {
        view().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        view().setBackground(drawable);
    }
}
