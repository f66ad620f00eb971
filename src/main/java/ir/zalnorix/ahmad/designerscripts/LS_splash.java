package ir.zalnorix.ahmad.designerscripts;

public class LS_splash {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View vw, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map vals, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int w, int h, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
// Both labels fill the full width and the top 92% of the height, so they share the same rectangle.
props.get("lbl_namayesh").vw.setLeft((int)(w * 0d));
props.get("lbl_namayesh").vw.setWidth((int)((w * 1d)  - (w * 0d)));
props.get("lbl_namayesh").vw.setTop((int)(0d * h));
props.get("lbl_namayesh").vw.setHeight((int)((0.92d * h)  - (0d * h)));
props.get("lblhelp").vw.setLeft((int)(w * 0d));
props.get("lblhelp").vw.setWidth((int)((w * 1d)  - (w * 0d)));
props.get("lblhelp").vw.setTop((int)(0d * h));
props.get("lblhelp").vw.setHeight((int)((0.92d * h)  - (0d * h)));
// btn_splash, btnhelp and btnclose get one shared bottom strip; e.g. w=1000, h=2000 gives left
// 200, width 600, top 1880, height 120.
props.get("btn_splash").vw.setLeft((int)(0.2d * w));
props.get("btn_splash").vw.setWidth((int)((w * 0.8d)  - (0.2d * w)));
props.get("btn_splash").vw.setTop((int)(0.94d * h));
props.get("btn_splash").vw.setHeight((int)((h * 1d)  - (0.94d * h)));
props.get("btnhelp").vw.setLeft((int)(0.2d * w));
props.get("btnhelp").vw.setWidth((int)((w * 0.8d)  - (0.2d * w)));
props.get("btnhelp").vw.setTop((int)(0.94d * h));
props.get("btnhelp").vw.setHeight((int)((h * 1d)  - (0.94d * h)));
props.get("btnclose").vw.setLeft((int)(0.2d * w));
props.get("btnclose").vw.setWidth((int)((w * 0.8d)  - (0.2d * w)));
props.get("btnclose").vw.setTop((int)(0.94d * h));
props.get("btnclose").vw.setHeight((int)((h * 1d)  - (0.94d * h)));
   }
}
