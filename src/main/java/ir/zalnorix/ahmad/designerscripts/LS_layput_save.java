/*
 * Rescales all views, then stacks three full-width views: mapfragment2 over the top 60% of the
 * height, lblinfo from 60% to 65%, and listviewsave from 66% to the bottom.
 */
package ir.zalnorix.ahmad.designerscripts;

import java.util.Map;

public class LS_layput_save {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
 views.get("mapfragment2").vw.setLeft((int)(0));
 views.get("mapfragment2").vw.setWidth((int)(((1.0*width))-(0)));
 views.get("mapfragment2").vw.setTop((int)(0));
 views.get("mapfragment2").vw.setHeight((int)(((0.6*height))-(0)));
 views.get("lblinfo").vw.setLeft((int)(0));
 views.get("lblinfo").vw.setWidth((int)(((1.0*width))-(0)));
 views.get("lblinfo").vw.setTop((int)(0.6*height));
 views.get("lblinfo").vw.setHeight((int)(((0.65*height))-(0.6*height)));
 views.get("listviewsave").vw.setLeft((int)(0));
 views.get("listviewsave").vw.setWidth((int)(((1.0*width))-(0)));
 // Starting at 0.66 instead of 0.65 leaves a 1% gap; with height 1000 the list runs from 660 to
 // 1000 and is 340 pixels tall.
 views.get("listviewsave").vw.setTop((int)(0.66*height));
 views.get("listviewsave").vw.setHeight((int)(((1.0*height))-(0.66*height)));

}
}
