/*
 * Does nothing beyond the shared rescaling step: a 0.3 scale rate, then scaleAll over every view
 * in the map, with no explicit placement.
 */
package ir.zalnorix.ahmad.designerscripts;

import java.util.Map;

public class LS_dialog_msg {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

}
}
