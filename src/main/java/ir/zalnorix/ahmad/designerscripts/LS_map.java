/*
 * Lays out a screen where mapfragment1 fills the area, with a square button near the bottom, two
 * labels centred horizontally near the top, two small labels in the top corners and a help bar
 * across the middle. Some sizes come from other values set in this script: one height is taken
 * from a width and one width from a height. That makes the order of the statements matter.
 */
package ir.zalnorix.ahmad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_map {

    // Lays out the views of this layout relative to the available width and height.
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("mapfragment1").vw.setLeft((int)((Double.valueOf(0d)*width-(0d*width))));
views.get("mapfragment1").vw.setWidth((int)((((width*1d)))-(Double.valueOf(0d)*width)));
views.get("mapfragment1").vw.setTop((int)((Double.valueOf(0d)*height-(0d*height))));
views.get("mapfragment1").vw.setHeight((int)((((height*1d)))-(Double.valueOf(0d)*height)));
views.get("btn_start_stop").vw.setLeft((int)(42d/100*width));
views.get("btn_start_stop").vw.setWidth((int)(((59d/100*width))-(42d/100*width)));
// The height copies the width that was just set, which makes the button square. With width 1080,
// both sides are (int)(637.2 - 453.6) = 183.
views.get("btn_start_stop").vw.setHeight((int)(views.get("btn_start_stop").vw.getWidth()));
views.get("btn_start_stop").vw.setTop((int)(77d/100*height));
views.get("lbl_mohit").vw.setLeft((int)((50d/100*width)-(views.get("lbl_mohit").vw.getWidth()/2)));
views.get("lbl_mohit").vw.setTop((int)(8d/100*height));
views.get("lbl_masahat").vw.setLeft((int)((50d/100*width)-(views.get("lbl_masahat").vw.getWidth()/2)));
// The label is placed 10*scale below lbl_mohit's bottom, using the top that lbl_mohit was given on
// the line above.
views.get("lbl_masahat").vw.setTop((int)((views.get("lbl_mohit").vw.getTop() + views.get("lbl_mohit").vw.getHeight())+(10d*scale)));
views.get("lbl_save_peymaesh").vw.setLeft((int)(89d/100*width));
views.get("lbl_save_peymaesh").vw.setWidth((int)(((98d/100*width))-(89d/100*width)));
// The width becomes the label's current height, which this script never sets, so the label ends up
// square at its scaled height.
views.get("lbl_save_peymaesh").vw.setWidth((int)(views.get("lbl_save_peymaesh").vw.getHeight()));
views.get("lbl_map_back").vw.setLeft((int)(1d/100*width));
views.get("lbl_map_back").vw.setWidth((int)(((11d/100*width))-(1d/100*width)));
views.get("lbl_save_peymaesh").vw.setWidth((int)(views.get("lbl_save_peymaesh").vw.getHeight()));
views.get("lbl_map_back").vw.setTop((int)(0.5/100*height));
views.get("lbl_save_peymaesh").vw.setTop((int)(0.5/100*height));
views.get("lbl_help_gps_map").vw.setWidth((int)((100d/100*width)));
// The height is set before the top, because centring uses it.
views.get("lbl_help_gps_map").vw.setHeight((int)(7d/100*height));
views.get("lbl_help_gps_map").vw.setTop((int)((50d/100*height)-(views.get("lbl_help_gps_map").vw.getHeight()/2)));
}
}
