/*
 * Rescales all views, then pins label1 as a full-width strip across the top 7% of the height and
 * lbl_help_back as a square in the top-left corner, where it overlaps label1.
 */
package ir.zalnorix.ahmad.designerscripts;

import java.util.Map;

public class LS_help {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
 views.get("label1").vw.setLeft((int)(0));
 views.get("label1").vw.setWidth((int)(((1.0*width))-(0)));
 views.get("label1").vw.setTop((int)(0));
 views.get("label1").vw.setHeight((int)(((0.07*height))-(0)));
 views.get("lbl_help_back").vw.setLeft((int)(0));
 views.get("lbl_help_back").vw.setWidth((int)(((0.1*width))-(0)));
 views.get("lbl_help_back").vw.setTop((int)(0));
 // The height is also taken from width, so the side is 0.1*width on any screen, for example 100
 // pixels when width is 1000.
 views.get("lbl_help_back").vw.setHeight((int)(((0.1*width))-(0)));

}
}
