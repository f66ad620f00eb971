/*
 * Sizes and places the splash layout's views as fractions of the given width and height, after
 * scaling every view in the map. The two labels share the upper 92% of the area, and the three
 * buttons share a strip in the bottom 6%. So the labels overlap exactly, and so do the buttons.
 * Each views.get call needs its key in the map, or dereferencing vw throws a NullPointerException.
 */
package ir.zalnorix.ahmad.designerscripts;

public class LS_splash {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 // The scale rate is set before scaleAll runs. The explicit left, top, width and height set
 // afterwards replace whatever scaleAll gave those properties.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each width is the right edge minus the left edge. With height=2000 the label runs from 0 to
// 1840, which leaves a 40-pixel gap above the buttons at 1880.
views.get("lbl_namayesh").vw.setLeft((int)(width * 0d));
views.get("lbl_namayesh").vw.setWidth((int)((width * 1d)  - (width * 0d)));
views.get("lbl_namayesh").vw.setTop((int)(0d * height));
views.get("lbl_namayesh").vw.setHeight((int)((0.92d * height)  - (0d * height)));
// lblhelp gets exactly the same rectangle as lbl_namayesh, so the two cover each other.
views.get("lblhelp").vw.setLeft((int)(width * 0d));
views.get("lblhelp").vw.setWidth((int)((width * 1d)  - (width * 0d)));
views.get("lblhelp").vw.setTop((int)(0d * height));
views.get("lblhelp").vw.setHeight((int)((0.92d * height)  - (0d * height)));
// btn_splash, btnhelp and btnclose get one shared bottom strip; e.g. width=1000, height=2000 gives left
// 200, width 600, top 1880, height 120.
views.get("btn_splash").vw.setLeft((int)(0.2d * width));
views.get("btn_splash").vw.setWidth((int)((width * 0.8d)  - (0.2d * width)));
views.get("btn_splash").vw.setTop((int)(0.94d * height));
views.get("btn_splash").vw.setHeight((int)((height * 1d)  - (0.94d * height)));
views.get("btnhelp").vw.setLeft((int)(0.2d * width));
views.get("btnhelp").vw.setWidth((int)((width * 0.8d)  - (0.2d * width)));
views.get("btnhelp").vw.setTop((int)(0.94d * height));
views.get("btnhelp").vw.setHeight((int)((height * 1d)  - (0.94d * height)));
views.get("btnclose").vw.setLeft((int)(0.2d * width));
views.get("btnclose").vw.setWidth((int)((width * 0.8d)  - (0.2d * width)));
views.get("btnclose").vw.setTop((int)(0.94d * height));
views.get("btnclose").vw.setHeight((int)((height * 1d)  - (0.94d * height)));
   }
}
