// Stand-in for the B4A runtime's LayoutBuilder (anywheresoftware.b4a.keywords), written for this project from its callers.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

/** What the designer scripts call: the views of a layout and their scaling. */
public class LayoutBuilder {
    private static double scaleRate;
    /** The size of the panel that the layout is loaded into. */
    public static int width, height;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view by 1 + rate * ((100%x + 100%y) / (320dip + 430dip) - 1). */
    public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
        double scale = 1 + scaleRate * ((width + height) / ((320 + 430) * Common.Density) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> vw = v.vw;
            vw.setLeft((int) (vw.getLeft() * scale));
            vw.setTop((int) (vw.getTop() * scale));
            vw.setWidth((int) (vw.getWidth() * scale));
            vw.setHeight((int) (vw.getHeight() * scale));
            if (vw.getObject() instanceof TextView) {
                TextView tv = (TextView) vw.getObject();
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * scale));
            }
        }
    }
}
