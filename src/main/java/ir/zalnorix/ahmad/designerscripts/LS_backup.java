/*
 * Rescales every view in the map, then makes imageview1 a square 15% of the layout width and moves
 * label2 so that it starts directly below it.
 */
package ir.zalnorix.ahmad.designerscripts;

import java.util.Map;

public class LS_backup {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
 // With width 1000 both sides become 150, so label2's top is imageview1's top plus 150, using the
 // top that scaleAll left in place.
 views.get("imageview1").vw.setHeight((int)(((width*0.15))-(0)));
 views.get("imageview1").vw.setWidth((int)(((width*0.15))-(0)));
 views.get("label2").vw.setTop((int)((views.get("imageview1").vw.getTop()+views.get("imageview1").vw.getHeight())));

}
}
