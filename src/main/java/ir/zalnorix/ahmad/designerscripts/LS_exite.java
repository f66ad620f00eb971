/*
 * Rescales all views, then fills the screen with panel1 and places a rating bar, a full-width
 * label below it and a row of three buttons below that, each as a fraction of the width or height.
 * The label and the button row read the rating bar's final bounds, so the bar must be placed
 * first.
 */
package ir.zalnorix.ahmad.designerscripts;

import java.util.Map;

public class LS_exite {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
 views.get("panel1").vw.setLeft((int)(0));
 views.get("panel1").vw.setWidth((int)(((1.0*width))-(0)));
 views.get("panel1").vw.setTop((int)(0));
 views.get("panel1").vw.setHeight((int)(((1.0*height))-(0)));
 views.get("ratingbar1").vw.setLeft((int)(0.1*width));
 // Each size is the right edge minus the left edge, here 0.8-0.1, giving 0.7 of the width.
 views.get("ratingbar1").vw.setWidth((int)(((0.8*width))-(0.1*width)));
 views.get("ratingbar1").vw.setTop((int)(0.2*height));
 views.get("ratingbar1").vw.setHeight((int)(((0.38*height))-(0.2*height)));
 views.get("enseraf_exite").vw.setLeft((int)(0.04*width));
 views.get("enseraf_exite").vw.setWidth((int)(((0.28*width))-(0.04*width)));
 views.get("exite_app").vw.setLeft((int)(0.32*width));
 views.get("exite_app").vw.setWidth((int)(((0.68*width))-(0.32*width)));
 views.get("sabt_rate").vw.setLeft((int)(0.71*width));
 views.get("sabt_rate").vw.setWidth((int)(((0.95*width))-(0.71*width)));
 // The row's top is the bar's bottom plus 0.18*width; with width 1000 and height 1600 the bar runs
 // from 320 to 608, so the buttons start at 788.
 views.get("sabt_rate").vw.setTop((int)(0.18*width+views.get("ratingbar1").vw.getTop()+views.get("ratingbar1").vw.getHeight()));
 views.get("exite_app").vw.setTop((int)(0.18*width+views.get("ratingbar1").vw.getTop()+views.get("ratingbar1").vw.getHeight()));
 views.get("enseraf_exite").vw.setTop((int)(0.18*width+views.get("ratingbar1").vw.getTop()+views.get("ratingbar1").vw.getHeight()));
 views.get("label1_exit").vw.setLeft((int)(0));
 views.get("label1_exit").vw.setWidth((int)(((1.0*width))-(0)));
 // This label sits 0.12*width below the bar, at 728 in the same example, which leaves 0.06*width
 // between its top and the button row.
 views.get("label1_exit").vw.setTop((int)((0.12*width)+views.get("ratingbar1").vw.getTop()+views.get("ratingbar1").vw.getHeight()));

}
}
