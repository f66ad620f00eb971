/*
 * Positions five labels for one screen as fractions of the given width and height, after first
 * scaling every view by a fixed rate. label1 becomes a strip across the top, two labels split the
 * bottom tenth into left and right halves, and lbl_not_location is stretched horizontally and
 * centred vertically. Each value is computed in double and cast to an int pixel value.
 */
package ir.zalnorix.ahmad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_location {

    // Lays out the views of this layout relative to the available width and height.
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft((int)((Double.valueOf(0d)*width-(0d*width))));
views.get("label1").vw.setWidth((int)((((width*1d)))-(Double.valueOf(0d)*width)));
views.get("label1").vw.setTop((int)((Double.valueOf(0d)*height-(0d*height))));
views.get("label1").vw.setHeight((int)(((0.06*height))-(Double.valueOf(0d)*height)));
views.get("lbl_mohit_location").vw.setLeft((int)((Double.valueOf(0d)*width-(0d*width))));
views.get("lbl_mohit_location").vw.setWidth((int)(((50d/100*width))-(Double.valueOf(0d)*width)));
views.get("lbl_mohit_location").vw.setTop((int)(90d/100*height));
// The height is the 100% edge minus the 90% edge, so with height 1920 the top is 1728 and the
// height is 192.
views.get("lbl_mohit_location").vw.setHeight((int)(((100d/100*height))-(90d/100*height)));
views.get("lbl_masahat_location").vw.setLeft((int)(50d/100*width));
views.get("lbl_masahat_location").vw.setWidth((int)(((100d/100*width))-(50d/100*width)));
views.get("lbl_masahat_location").vw.setTop((int)(90d/100*height));
views.get("lbl_masahat_location").vw.setHeight((int)(((100d/100*height))-(90d/100*height)));
views.get("lbl_not_location").vw.setLeft((int)(10d/100*width));
views.get("lbl_not_location").vw.setWidth((int)(((90d/100*width))-(10d/100*width)));
// This label's height is never set here, so the centring uses whatever height it has after
// scaleAll.
views.get("lbl_not_location").vw.setTop((int)((50d/100*height)-(views.get("lbl_not_location").vw.getHeight()/2)));
}
}
