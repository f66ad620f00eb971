/*
 * Lays out a screen by scaling all views at a rate of 0.3, then placing a full-width label and a
 * small label in a header band 6% of the height tall, a view near the right edge, and a label
 * centred vertically, all as fractions of the width and height.
 */
package ir.zalnorix.ahmad.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_save_peymayesh { 

public static void LS_general(BA ba, View rootPanel, LayoutValues lv, 
Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
        int UsableWidth = (int)(width);
        int UsableHeight = (int)(height);
views.get("label1").vw.setLeft(0 + (int)((0.0)));
views.get("label1").vw.setWidth((int)((1 * UsableWidth - views.get("label1").vw.getLeft()) + 0));
views.get("label1").vw.setTop(0 + (int)((0.0)));
views.get("label1").vw.setHeight((int)((0.06 * UsableHeight - views.get("label1").vw.getTop()) + 0));
views.get("lbl_save_back").vw.setLeft(0 + (int)((0.01 * UsableWidth)));
views.get("lbl_save_back").vw.setWidth((int)(((0.1 * UsableWidth) - (0.01 * UsableWidth)) + 0));
views.get("lbl_save_back").vw.setTop(0 + (int)((0.0)));
views.get("lbl_save_back").vw.setHeight((int)((0.06 * UsableHeight - views.get("lbl_save_back").vw.getTop()) + 0));
// Only the top is recalculated, from the label's current height as left by the scaled layout, so
// the label is centred on half the height; a height of 100 in a 2000 area gives top 950.
views.get("lbl_not_location").vw.setLeft(0 + (int)((0.1 * UsableWidth)));
views.get("lbl_not_location").vw.setWidth((int)(((0.9 * UsableWidth) - (0.1 * UsableWidth)) + 0));
views.get("lbl_not_location").vw.setTop(0 + (int)(((0.5 * UsableHeight) - (views.get("lbl_not_location").vw.getHeight() / 2))));
views.get("settingutm").vw.setLeft(0 + (int)((0.85 * UsableWidth)));
views.get("settingutm").vw.setWidth((int)(((0.95 * UsableWidth) - (0.85 * UsableWidth)) + 0));
views.get("settingutm").vw.setTop(0 + (int)((0.0)));
// The height is a fraction of the width, not the height: with a width of 1000 the view is 100 wide
// and 90 tall.
views.get("settingutm").vw.setHeight((int)((0.09 * UsableWidth - views.get("settingutm").vw.getTop()) + 0));
}
}
