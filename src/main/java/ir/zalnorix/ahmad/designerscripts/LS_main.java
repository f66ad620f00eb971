/*
 * Lays out a full-screen map: mapfragment1 fills the whole area, two views are centred, start_gps
 * and stop_gps share one bar near the bottom, two info labels run across the top, and three small
 * buttons sit beneath them. Where a view is set more than once, the last assignment is the one
 * that holds, so the order decides the result. Several positions are chained off views that were
 * set earlier.
 */
package ir.zalnorix.ahmad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_main {

    // Lays out the views of this layout relative to the available width and height.
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("mapfragment1").vw.setLeft((int)((Double.valueOf(0d)*width-(0d*width))));
views.get("mapfragment1").vw.setWidth((int)((((width*1d)))-(Double.valueOf(0d)*width)));
views.get("mapfragment1").vw.setTop((int)((Double.valueOf(0d)*height-(0d*height))));
views.get("mapfragment1").vw.setHeight((int)((((height*1d)))-(Double.valueOf(0d)*height)));
// The view is centred by subtracting half of its current size, which this script never sets, so
// that size comes from scaleAll.
views.get("loading_gps").vw.setLeft((int)((50d/100*width)-(views.get("loading_gps").vw.getWidth()/2)));
views.get("loading_gps").vw.setTop((int)((50d/100*height)-(views.get("loading_gps").vw.getHeight()/2)));
views.get("start_gps").vw.setLeft((int)(10d/100*width));
views.get("start_gps").vw.setWidth((int)(((87d/100*width))-(10d/100*width)));
views.get("start_gps").vw.setTop((int)(86d/100*height));
views.get("start_gps").vw.setHeight((int)(((96d/100*height))-(86d/100*height)));
// This view gets the same bounds as start_gps, so the two views overlap exactly.
views.get("stop_gps").vw.setLeft((int)(10d/100*width));
views.get("stop_gps").vw.setWidth((int)(((87d/100*width))-(10d/100*width)));
views.get("stop_gps").vw.setTop((int)(86d/100*height));
views.get("stop_gps").vw.setHeight((int)(((96d/100*height))-(86d/100*height)));
views.get("pnl_exite").vw.setLeft((int)((50d/100*width)-(views.get("pnl_exite").vw.getWidth()/2)));
views.get("pnl_exite").vw.setTop((int)((50d/100*height)-(views.get("pnl_exite").vw.getHeight()/2)));
views.get("lbl_showmohite").vw.setLeft((int)(2d/100*width));
views.get("lbl_showmohite").vw.setWidth((int)(((98d/100*width))-(2d/100*width)));
views.get("lbl_showmohite").vw.setTop((int)(1d/100*height));
views.get("lbl_showmohite").vw.setHeight((int)(((10d/100*height))-(1d/100*height)));
views.get("lbl_showmasahat").vw.setLeft((int)(2d/100*width));
views.get("lbl_showmasahat").vw.setWidth((int)(((98d/100*width))-(2d/100*width)));
views.get("lbl_showmasahat").vw.setTop((int)(11d/100*height));
views.get("lbl_showmasahat").vw.setHeight((int)(((21d/100*height))-(11d/100*height)));
views.get("btnhelp").vw.setTop((int)((23d/100*height)-(views.get("btnhelp").vw.getHeight()/2)));
views.get("btnhelp").vw.setWidth((int)(9.3/100*width));
views.get("btnhelp").vw.setLeft((int)(1d/100*width));
views.get("btnhelp").vw.setHeight((int)(5d/100*height));
// The top is lbl_showmasahat's bottom plus 25 pixels, and the 25 is not multiplied by scale. With
// height 1920 that is 211 + 192 + 25 = 428.
views.get("btnhelp").vw.setTop((int)(views.get("lbl_showmasahat").vw.getTop() + views.get("lbl_showmasahat").vw.getHeight()+25d));
views.get("btn_save").vw.setWidth((int)(9.3/100*width));
views.get("btn_save").vw.setLeft((int)(90d/100*width));
views.get("btn_save").vw.setHeight((int)(5d/100*height));
views.get("btn_save").vw.setTop((int)(views.get("lbl_showmasahat").vw.getTop() + views.get("lbl_showmasahat").vw.getHeight()+25d));
views.get("btn_list_save").vw.setWidth((int)(9.3/100*width));
views.get("btn_list_save").vw.setLeft((int)(1d/100*width));
views.get("btn_list_save").vw.setHeight((int)(5d/100*height));
// With height 1920, btnhelp is 96 high, so this top is 428 + 96 + 15 = 539.
views.get("btn_list_save").vw.setTop((int)(views.get("btnhelp").vw.getTop() + views.get("btnhelp").vw.getHeight()+15d));
views.get("lblhelp").vw.setLeft((int)((Double.valueOf(0d)*width-(0d*width))));
views.get("lblhelp").vw.setWidth((int)(((100d/100*width))-(Double.valueOf(0d)*width)));
// This puts the label's bottom edge on start_gps's top, so start_gps must be placed first.
views.get("lblhelp").vw.setTop((int)(views.get("start_gps").vw.getTop() - views.get("lblhelp").vw.getHeight()));
// The height is replaced before the top is recomputed, so the centring on the next line uses 30%
// of the height. With height 1920, the panel is 576 high and its top is 960 - 288 = 672.
views.get("pnl_exite").vw.setHeight((int)((30d/100*height)));
views.get("pnl_exite").vw.setTop((int)((50d/100*height)-(views.get("pnl_exite").vw.getHeight()/2)));
views.get("pnl_exite").vw.setLeft((int)(10d/100*width));
// The width is 80% of the screen width, which leaves a 10% margin on each side.
views.get("pnl_exite").vw.setWidth((int)((90d/100*width)-(10d/100*width)));
}
}
