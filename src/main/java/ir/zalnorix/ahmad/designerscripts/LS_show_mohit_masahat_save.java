/*
 * Lays out a screen after scaling all views at a rate of 0.3: one view fills the whole area, a
 * wide label sits near the top and a small square label near the bottom.
 */
package ir.zalnorix.ahmad.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_show_mohit_masahat_save { 

public static void LS_general(BA ba, View rootPanel, LayoutValues lv, 
Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
        int UsableWidth = (int)(width);
        int UsableHeight = (int)(height);
views.get("mapfragment_save").vw.setLeft(0 + (int)((0.0)));
views.get("mapfragment_save").vw.setWidth((int)((1 * UsableWidth - views.get("mapfragment_save").vw.getLeft()) + 0));
views.get("mapfragment_save").vw.setTop(0 + (int)((0.0)));
views.get("mapfragment_save").vw.setHeight((int)((1 * UsableHeight - views.get("mapfragment_save").vw.getTop()) + 0));
// Spans 7% to 93% of the width and 3% to 12% of the height.
views.get("label_mohit_masahat").vw.setLeft(0 + (int)((0.07 * UsableWidth)));
views.get("label_mohit_masahat").vw.setWidth((int)(((0.93 * UsableWidth) - (0.07 * UsableWidth)) + 0));
views.get("label_mohit_masahat").vw.setTop(0 + (int)((0.03 * UsableHeight)));
views.get("label_mohit_masahat").vw.setHeight((int)(((0.12 * UsableHeight) - (0.03 * UsableHeight)) + 0));
views.get("label_closemohit_masahat").vw.setLeft(0 + (int)((0.46 * UsableWidth)));
views.get("label_closemohit_masahat").vw.setWidth((int)(((0.54 * UsableWidth) - (0.46 * UsableWidth)) + 0));
// Height copies the width set just before, making a square: with a width of 1000 it is 80 by 80 at
// left 460, and with a height of 2000 its top is 1800.
views.get("label_closemohit_masahat").vw.setHeight((int)((views.get("label_closemohit_masahat").vw.getWidth() - 0) + 0));
views.get("label_closemohit_masahat").vw.setTop(0 + (int)((0.9 * UsableHeight)));
}
}
