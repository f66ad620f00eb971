/*
 * Lays out the radar screen for the given width and height: after the layout library scales every
 * view by a rate of 0.3, each named view gets explicit bounds computed as fractions of the usable
 * size. Views are looked up by name, so a name missing from the map makes get return null and the
 * next call throws. Many views copy a left, top, width or height from a view set earlier, so the
 * statement order forms a chain: the header icons depend on lbl_help, the data rows on
 * lbl_latitude, lbl_x and lbl_share, and the overlays on pnl_motion, pnl_map and pnl_background.
 */
package ir.zalnorix.ahmad.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_rdar_main { 

/**
 * Every position below is a fraction of width or height truncated by the int cast, so with a width
 * of 1000 a span from 0.1 to 0.98 gives left 100 and width 880.
 */
public static void LS_general(BA ba, View rootPanel, LayoutValues lv, 
Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
int width, int height, float scale) throws Exception {
// The rate is set before scaleAll runs; the bounds set afterwards replace the scaled left, top,
// width or height for each property they touch.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
        int UsableWidth = (int)(width);
        int UsableHeight = (int)(height);
views.get("pnl_background").vw.setLeft(0 + (int)((0.0)));
views.get("pnl_background").vw.setWidth((int)((1 * UsableWidth - views.get("pnl_background").vw.getLeft()) + 0));
views.get("pnl_background").vw.setTop(0 + (int)((0.0)));
views.get("pnl_background").vw.setHeight((int)((1 * UsableHeight - views.get("pnl_background").vw.getTop()) + 0));
// With a 1000 by 2000 area the status label gets left 100, width 880, top 20 and height 100.
views.get("lbl_statuse_radar").vw.setLeft(0 + (int)((0.1 * UsableWidth)));
views.get("lbl_statuse_radar").vw.setWidth((int)(((0.98 * UsableWidth) - (0.1 * UsableWidth)) + 0));
views.get("lbl_statuse_radar").vw.setTop(0 + (int)((0.01 * UsableHeight)));
views.get("lbl_statuse_radar").vw.setHeight((int)(((0.06 * UsableHeight) - (0.01 * UsableHeight)) + 0));
views.get("lbl_latitude").vw.setLeft(0 + (int)((0.02 * UsableWidth)));
views.get("lbl_latitude").vw.setWidth((int)(((0.46 * UsableWidth) - (0.02 * UsableWidth)) + 0));
views.get("lbl_latitude").vw.setTop(0 + (int)((0.08 * UsableHeight)));
views.get("lbl_latitude").vw.setHeight((int)(((0.22 * UsableHeight) - (0.08 * UsableHeight)) + 0));
// The width computed here is overwritten on the next line by the view's own height; the height
// itself is not set in this method, so it stays whatever the scaled layout gave it.
views.get("lbl_help").vw.setLeft(0 + (int)((0.88 * UsableWidth)));
views.get("lbl_help").vw.setWidth((int)(((0.99 * UsableWidth) - (0.88 * UsableWidth)) + 0));
views.get("lbl_help").vw.setWidth(views.get("lbl_help").vw.getHeight());
views.get("lbl_help").vw.setTop(0 + (int)((0.005 * UsableHeight)));
// Like the other header icons, its width ends up equal to lbl_help's height, so lbl_help must be
// laid out first.
views.get("lbl_save_list").vw.setLeft(0 + (int)((0.78 * UsableWidth)));
views.get("lbl_save_list").vw.setWidth((int)(((0.89 * UsableWidth) - (0.78 * UsableWidth)) + 0));
views.get("lbl_save_list").vw.setWidth(views.get("lbl_help").vw.getHeight());
views.get("lbl_save_list").vw.setTop(0 + (int)((0.005 * UsableHeight)));
views.get("lbl_save_location").vw.setLeft(0 + (int)((0.68 * UsableWidth)));
views.get("lbl_save_location").vw.setWidth((int)(((0.79 * UsableWidth) - (0.68 * UsableWidth)) + 0));
views.get("lbl_save_location").vw.setWidth(views.get("lbl_help").vw.getHeight());
views.get("lbl_save_location").vw.setTop(0 + (int)((0.005 * UsableHeight)));
views.get("lbl_profile").vw.setLeft(0 + (int)((0.01 * UsableWidth)));
views.get("lbl_profile").vw.setWidth((int)(((0.14 * UsableWidth) - (0.01 * UsableWidth)) + 0));
views.get("lbl_profile").vw.setWidth(views.get("lbl_help").vw.getHeight());
views.get("lbl_profile").vw.setTop(0 + (int)((0.005 * UsableHeight)));
// The left edge uses lbl_profile's final left and width, so this must follow lbl_profile; the
// width computed on the next line is then replaced by lbl_help's height.
views.get("label_myapp").vw.setLeft(0 + (int)((views.get("lbl_profile").vw.getLeft() + views.get("lbl_profile").vw.getWidth()) + (0.02 * UsableWidth)));
views.get("label_myapp").vw.setWidth((int)(((0.14 * UsableWidth) - ((views.get("lbl_profile").vw.getLeft() + views.get("lbl_profile").vw.getWidth()) + (0.02 * UsableWidth))) + 0));
views.get("label_myapp").vw.setWidth(views.get("lbl_help").vw.getHeight());
views.get("label_myapp").vw.setTop(0 + (int)((0.005 * UsableHeight)));
// Top and height are copied from lbl_latitude, so the two labels stay on one row even if that
// row's fractions change.
views.get("lbl_longtitude").vw.setLeft(0 + (int)((0.54 * UsableWidth)));
views.get("lbl_longtitude").vw.setWidth((int)(((0.98 * UsableWidth) - (0.54 * UsableWidth)) + 0));
views.get("lbl_longtitude").vw.setTop(views.get("lbl_latitude").vw.getTop());
views.get("lbl_longtitude").vw.setHeight(views.get("lbl_latitude").vw.getHeight());
// lbl_x reuses lbl_latitude's left edge with its own width of 36% of the width; lbl_y then copies
// lbl_x's top and height to share the row.
views.get("lbl_x").vw.setLeft(views.get("lbl_latitude").vw.getLeft());
views.get("lbl_x").vw.setWidth((int)(((0.38 * UsableWidth) - (0.02 * UsableWidth)) + 0));
views.get("lbl_x").vw.setTop(0 + (int)((0.26 * UsableHeight)));
views.get("lbl_x").vw.setHeight((int)(((0.4 * UsableHeight) - (0.26 * UsableHeight)) + 0));
views.get("lbl_y").vw.setLeft(0 + (int)((0.58 * UsableWidth)));
views.get("lbl_y").vw.setWidth((int)(((0.98 * UsableWidth) - (0.58 * UsableWidth)) + 0));
views.get("lbl_y").vw.setTop(views.get("lbl_x").vw.getTop());
views.get("lbl_y").vw.setHeight(views.get("lbl_x").vw.getHeight());
// This row reuses the columns of lbl_x and lbl_y and takes its own band from 62% to 75% of the
// height.
views.get("lbl_speed").vw.setLeft(views.get("lbl_x").vw.getLeft());
views.get("lbl_speed").vw.setWidth(views.get("lbl_x").vw.getWidth());
views.get("lbl_speed").vw.setTop(0 + (int)((0.62 * UsableHeight)));
views.get("lbl_speed").vw.setHeight((int)(((0.75 * UsableHeight) - (0.62 * UsableHeight)) + 0));
views.get("lbl_altitude").vw.setLeft(views.get("lbl_y").vw.getLeft());
views.get("lbl_altitude").vw.setWidth(views.get("lbl_y").vw.getWidth());
views.get("lbl_altitude").vw.setTop(views.get("lbl_speed").vw.getTop());
views.get("lbl_altitude").vw.setHeight(views.get("lbl_speed").vw.getHeight());
views.get("lbl_accurance").vw.setLeft(views.get("lbl_latitude").vw.getLeft());
views.get("lbl_accurance").vw.setWidth(views.get("lbl_latitude").vw.getWidth());
views.get("lbl_accurance").vw.setTop(0 + (int)((0.795 * UsableHeight)));
views.get("lbl_accurance").vw.setHeight((int)(((0.92 * UsableHeight) - (0.795 * UsableHeight)) + 0));
views.get("lbl_bearing").vw.setLeft(views.get("lbl_longtitude").vw.getLeft());
views.get("lbl_bearing").vw.setWidth(views.get("lbl_longtitude").vw.getWidth());
views.get("lbl_bearing").vw.setTop(views.get("lbl_accurance").vw.getTop());
views.get("lbl_bearing").vw.setHeight(views.get("lbl_accurance").vw.getHeight());
// lbl_share and lbl_save form one row from 45% to 57% of the height at opposite sides; lbl_save
// copies lbl_share's top and height.
views.get("lbl_share").vw.setLeft(0 + (int)((0.03 * UsableWidth)));
views.get("lbl_share").vw.setWidth((int)(((0.17 * UsableWidth) - (0.03 * UsableWidth)) + 0));
views.get("lbl_share").vw.setTop(0 + (int)((0.45 * UsableHeight)));
views.get("lbl_share").vw.setHeight((int)(((0.57 * UsableHeight) - (0.45 * UsableHeight)) + 0));
views.get("lbl_save").vw.setLeft(0 + (int)((0.83 * UsableWidth)));
views.get("lbl_save").vw.setWidth((int)(((0.95 * UsableWidth) - (0.83 * UsableWidth)) + 0));
views.get("lbl_save").vw.setTop(views.get("lbl_share").vw.getTop());
views.get("lbl_save").vw.setHeight(views.get("lbl_share").vw.getHeight());
views.get("pnl_motion").vw.setLeft(0 + (int)((0.05 * UsableWidth)));
views.get("pnl_motion").vw.setWidth((int)(((0.95 * UsableWidth) - (0.05 * UsableWidth)) + 0));
// Height is derived from the width and must be set before the top, which uses it: with a 1000 by
// 2000 area the width is 900, the height 880 and the top 900 - 440 = 460.
views.get("pnl_motion").vw.setHeight((int)((views.get("pnl_motion").vw.getWidth() - (0.02 * UsableWidth)) + 0));
// Vertically centered on the share/save row top
views.get("pnl_motion").vw.setTop(0 + (int)(((0.45 * UsableHeight) - (views.get("pnl_motion").vw.getHeight() / 2))));
// The image and the button both take pnl_motion's final size at offset 0,0, so they must follow
// its sizing.
views.get("imageview_gif").vw.setWidth((int)((views.get("pnl_motion").vw.getWidth() - 0) + 0));
views.get("imageview_gif").vw.setHeight((int)((views.get("pnl_motion").vw.getHeight() - 0) + 0));
views.get("imageview_gif").vw.setLeft(0 + (int)((0)));
views.get("imageview_gif").vw.setTop(0 + (int)((0)));
views.get("btn_start").vw.setWidth((int)((views.get("pnl_motion").vw.getWidth() - 0) + 0));
views.get("btn_start").vw.setHeight((int)((views.get("pnl_motion").vw.getHeight() - 0) + 0));
views.get("btn_start").vw.setLeft(0 + (int)((0)));
views.get("btn_start").vw.setTop(0 + (int)((0)));
views.get("lbl_hectar").vw.setLeft(0 + (int)((0.05 * UsableWidth)));
views.get("lbl_hectar").vw.setWidth((int)(((0.95 * UsableWidth) - (0.05 * UsableWidth)) + 0));
views.get("lbl_hectar").vw.setTop(0 + (int)((0.8 * UsableHeight)));
views.get("lbl_hectar").vw.setHeight((int)(((0.94 * UsableHeight) - (0.8 * UsableHeight)) + 0));
views.get("pnl_map").vw.setLeft(0 + (int)((0.0 * UsableWidth)));
views.get("pnl_map").vw.setWidth((int)(((1 * UsableWidth) - views.get("pnl_map").vw.getLeft()) + 0));
views.get("pnl_map").vw.setTop(0 + (int)((0.0)));
views.get("pnl_map").vw.setHeight((int)(((1 * UsableHeight) - views.get("pnl_map").vw.getTop()) + 0));
views.get("pnl_all").vw.setLeft(views.get("pnl_map").vw.getLeft());
views.get("pnl_all").vw.setWidth(views.get("pnl_map").vw.getWidth());
views.get("pnl_all").vw.setTop(views.get("pnl_map").vw.getTop());
views.get("pnl_all").vw.setHeight(views.get("pnl_map").vw.getHeight());
// Takes pnl_background's size instead of width and height directly, so it must come after
// pnl_background is laid out.
views.get("pnl_exite").vw.setLeft(0 + (int)((0)));
views.get("pnl_exite").vw.setWidth((int)((views.get("pnl_background").vw.getWidth() - 0) + 0));
views.get("pnl_exite").vw.setTop(0 + (int)((0)));
views.get("pnl_exite").vw.setHeight((int)((views.get("pnl_background").vw.getHeight() - 0) + 0));
// Height is set first because the top centres the panel on half the height: in a 2000-high area it
// is 600 tall at top 1000 - 300 = 700.
views.get("pnl_exite1").vw.setHeight((int)((0.3 * UsableHeight)));
views.get("pnl_exite1").vw.setTop(0 + (int)(((0.5 * UsableHeight) - (views.get("pnl_exite1").vw.getHeight() / 2))));
views.get("pnl_exite1").vw.setLeft(views.get("lbl_statuse_radar").vw.getLeft());
views.get("pnl_exite1").vw.setWidth((int)(((0.9 * UsableWidth) - (0.1 * UsableWidth)) + 0));
// The indicator sits in the header band at lbl_help's top, spanning 15% to 35% of the width and 6%
// of the height tall.
views.get("loadingindicatorview1").vw.setLeft(0 + (int)((0.15 * UsableWidth)));
views.get("loadingindicatorview1").vw.setWidth((int)(((0.35 * UsableWidth) - (0.15 * UsableWidth)) + 0));
views.get("loadingindicatorview1").vw.setTop(0 + (int)((views.get("lbl_help").vw.getTop())));
views.get("loadingindicatorview1").vw.setHeight((int)((0.06 * UsableHeight)));
}
}
