/*
 * Applies only the layout library's general scaling at a rate of 0.3 to every view, with no
 * explicit positions or sizes afterwards.
 */
package ir.zalnorix.ahmad.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_scroll { 

public static void LS_general(BA ba, View rootPanel, LayoutValues lv, 
Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}
