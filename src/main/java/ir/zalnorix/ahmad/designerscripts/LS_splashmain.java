/*
 * Lays out the splash screen: a panel fills the whole area, and an image is centred horizontally
 * and raised 40 pixels above the vertical centre. A label and a version label are stacked below
 * the image. Each later view reads the top and height already set on the view above it, so the
 * statements must keep this order.
 */
package ir.zalnorix.ahmad.designerscripts;

public class LS_splashmain {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnl_splash").vw.setLeft(0);
views.get("pnl_splash").vw.setWidth((int)((width * 1d)  - (0d)));
views.get("pnl_splash").vw.setTop(0);
views.get("pnl_splash").vw.setHeight((int)((1d * height)  - (0d)));
// widths and heights are halved with integer division before the subtraction
views.get("imageviewsplash").vw.setLeft((int)((width * 0.5d)  -  views.get("imageviewsplash").vw.getWidth() / 2));
// For example, height=2000 and an image height of 300 give 1000 - 40 - 150 = 810.
views.get("imageviewsplash").vw.setTop((int)((height * 0.5d)  -  40d - views.get("imageviewsplash").vw.getHeight() / 2));
views.get("lblsplash").vw.setLeft((int)((width * 0.5d)  -  views.get("lblsplash").vw.getWidth() / 2));
// This reads the image top set just above, so it must come after that line; the gap below the
// image is 10.
views.get("lblsplash").vw.setTop((int)((double)(views.get("imageviewsplash").vw.getTop() + views.get("imageviewsplash").vw.getHeight())  +  10d));
views.get("lblversion_name").vw.setTop((int)((double)(views.get("lblsplash").vw.getTop() + views.get("lblsplash").vw.getHeight())  +  30d));
// This centred left uses the width the label had before the next line changes it, and the left set
// at the end replaces it.
views.get("lblversion_name").vw.setLeft((int)((width * 0.5d)  -  views.get("lblversion_name").vw.getWidth() / 2));
// An 80% width with a 10% left centres the label; e.g. width=1000 gives width 800, left 100.
views.get("lblversion_name").vw.setWidth((int)(0.8d * width));
views.get("lblversion_name").vw.setLeft((int)(width * 0.1d));
   }
}
