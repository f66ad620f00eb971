package ir.zalnorix.ahmad.designerscripts;

public class LS_verify_code {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View vw, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map vals, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int w, int h, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
props.get("label1").vw.setLeft(0);
props.get("label1").vw.setWidth((int)((1d * w)  - (0d)));
props.get("label1").vw.setTop(0);
props.get("edittext_code_verify").vw.setLeft((int)(0.15d * w));
props.get("edittext_code_verify").vw.setWidth((int)((0.65d * w)  - (0.15d * w)));
// Sits below label1 with a gap of 0.5% of the height; this top feeds every later row.
props.get("edittext_code_verify").vw.setTop((int)((double)(props.get("label1").vw.getTop() + props.get("label1").vw.getHeight()) + h * 0.005d));
// Placed right of the edit text with a gap of 2% of the width; e.g. w=1000 gives 150 + 500 + 20 =
// 670.
props.get("lbl_verify").vw.setLeft((int)((double)(props.get("edittext_code_verify").vw.getLeft() + props.get("edittext_code_verify").vw.getWidth())  + 0.02d * w));
// Aligns lbl_verify's bottom edge with the edit text's bottom, in pure int arithmetic.
props.get("lbl_verify").vw.setTop(props.get("edittext_code_verify").vw.getTop() + props.get("edittext_code_verify").vw.getHeight()  -  props.get("lbl_verify").vw.getHeight());
props.get("lbl_retrycode_verify").vw.setLeft((int)(0.05d * w));
props.get("lbl_retrycode_verify").vw.setWidth((int)((0.35d * w)  - (0.05d * w)));
// This gap is 1% of the width, not the height.
props.get("lbl_retrycode_verify").vw.setTop((int)((double)(props.get("edittext_code_verify").vw.getTop() + props.get("edittext_code_verify").vw.getHeight())  + 0.01d * w));
props.get("lbl_timer_verify").vw.setLeft((int)(0.55d * w));
props.get("lbl_timer_verify").vw.setWidth((int)((0.75d * w)  - (0.55d * w)));
props.get("lbl_timer_verify").vw.setTop(props.get("lbl_retrycode_verify").vw.getTop());
props.get("lbl_chang_tell_verify").vw.setLeft((int)(w * 0.25d));
props.get("lbl_chang_tell_verify").vw.setWidth((int)((0.65d * w)  - (w * 0.25d)));
// Raised by 2*scale so it slightly overlaps the retry label's bottom.
props.get("lbl_chang_tell_verify").vw.setTop((int)((double)(props.get("lbl_retrycode_verify").vw.getTop() + props.get("lbl_retrycode_verify").vw.getHeight())  -  scale * 2d));
   }
}
