/*
 * Places three image views on identical bounds in the middle half of the height, a caption below
 * them, and two small side labels at the left and right edges. The side labels are square because
 * both their width and height are 8% of the width. Each side label is centred on 40% of the height
 * after its height is set.
 */
package ir.zalnorix.ahmad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_myapp {

    // Lays out the views of this layout relative to the available width and height.
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)((10d/100*width)));
views.get("imageview1").vw.setWidth((int)(((90d/100*width))-(10d/100*width)));
views.get("imageview2").vw.setLeft((int)((10d/100*width)));
views.get("imageview2").vw.setWidth((int)(((90d/100*width))-(10d/100*width)));
views.get("imageview3").vw.setLeft((int)((10d/100*width)));
views.get("imageview3").vw.setWidth((int)(((90d/100*width))-(10d/100*width)));
views.get("imageview1").vw.setTop((int)((15d/100*height)));
views.get("imageview1").vw.setHeight((int)(((65d/100*height))-(15d/100*height)));
views.get("imageview2").vw.setTop((int)((15d/100*height)));
views.get("imageview2").vw.setHeight((int)(((65d/100*height))-(15d/100*height)));
// All three image views share the same rectangle, from 15% to 65% of the height, so they overlap.
views.get("imageview3").vw.setTop((int)((15d/100*height)));
views.get("imageview3").vw.setHeight((int)(((65d/100*height))-(15d/100*height)));
views.get("lbl_showmyapp").vw.setLeft((int)(20d/100*width));
views.get("lbl_showmyapp").vw.setWidth((int)(((80d/100*width))-(20d/100*width)));
views.get("lbl_showmyapp").vw.setTop((int)(80d/100*height));
views.get("lbl_showmyapp").vw.setHeight((int)(((89d/100*height))-(80d/100*height)));
views.get("lblbackapp").vw.setLeft((int)(1d/100*width));
views.get("lblbackapp").vw.setWidth((int)(((9d/100*width))-(1d/100*width)));
views.get("lblbackapp").vw.setHeight((int)(8d/100*width));
// With width 1080 and height 1920, the label is 86 pixels square and its top is 768 - 86/2 = 725,
// because the halving is integer division.
views.get("lblbackapp").vw.setTop((int)((40d/100*height)-(views.get("lblbackapp").vw.getHeight()/2)));
views.get("lblnextapp").vw.setLeft((int)(91d/100*width));
views.get("lblnextapp").vw.setWidth((int)(((99d/100*width))-(91d/100*width)));
views.get("lblnextapp").vw.setHeight((int)(8d/100*width));
views.get("lblnextapp").vw.setTop((int)((40d/100*height)-(views.get("lblnextapp").vw.getHeight()/2)));
}
}
