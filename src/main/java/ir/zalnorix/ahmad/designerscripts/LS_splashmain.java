package ir.zalnorix.ahmad.designerscripts;

public class LS_splashmain {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View vw, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map vals, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int w, int h, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
props.get("pnl_splash").vw.setLeft(0);
props.get("pnl_splash").vw.setWidth((int)((w * 1d)  - (0d)));
props.get("pnl_splash").vw.setTop(0);
props.get("pnl_splash").vw.setHeight((int)((1d * h)  - (0d)));
// widths and heights are halved with integer division before the subtraction
props.get("imageviewsplash").vw.setLeft((int)((w * 0.5d)  -  props.get("imageviewsplash").vw.getWidth() / 2));
// Centred vertically, then raised by 40; the labels below are stacked from this top.
props.get("imageviewsplash").vw.setTop((int)((h * 0.5d)  -  40d - props.get("imageviewsplash").vw.getHeight() / 2));
props.get("lblsplash").vw.setLeft((int)((w * 0.5d)  -  props.get("lblsplash").vw.getWidth() / 2));
props.get("lblsplash").vw.setTop((int)((double)(props.get("imageviewsplash").vw.getTop() + props.get("imageviewsplash").vw.getHeight())  +  10d));
props.get("lblversion_name").vw.setTop((int)((double)(props.get("lblsplash").vw.getTop() + props.get("lblsplash").vw.getHeight())  +  30d));
props.get("lblversion_name").vw.setLeft((int)((w * 0.5d)  -  props.get("lblversion_name").vw.getWidth() / 2));
// An 80% width with a 10% left centres the label; e.g. w=1000 gives width 800, left 100.
props.get("lblversion_name").vw.setWidth((int)(0.8d * w));
props.get("lblversion_name").vw.setLeft((int)(w * 0.1d));
   }
}
