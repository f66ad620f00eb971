/*
 * Lays out the verification-code screen as a column. label1 spans the full width at the top, and
 * the code edit text sits below it. lbl_verify sits to the right of the edit text, aligned to its
 * bottom edge. lbl_retrycode_verify and lbl_timer_verify share one row, and lbl_chang_tell_verify
 * sits under the retry label. Each top is computed from views placed earlier, so reordering the
 * statements changes the result.
 */
package ir.zalnorix.ahmad.designerscripts;

public class LS_verify_code {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label1").vw.setLeft(0);
views.get("label1").vw.setWidth((int)((1d * width)  - (0d)));
// label1 keeps the height it had after scaleAll; only its left, width and top are set here.
views.get("label1").vw.setTop(0);
views.get("edittext_code_verify").vw.setLeft((int)(0.15d * width));
views.get("edittext_code_verify").vw.setWidth((int)((0.65d * width)  - (0.15d * width)));
// The gap below label1 is 0.5% of the height. For example, label1 top 0, label1 height 200 and
// height=2000 give 210.
views.get("edittext_code_verify").vw.setTop((int)((double)(views.get("label1").vw.getTop() + views.get("label1").vw.getHeight()) + height * 0.005d));
// Placed right of the edit text with a gap of 2% of the width; e.g. width=1000 gives 150 + 500 + 20 =
// 670.
views.get("lbl_verify").vw.setLeft((int)((double)(views.get("edittext_code_verify").vw.getLeft() + views.get("edittext_code_verify").vw.getWidth())  + 0.02d * width));
// Bottom-aligns lbl_verify with the edit text: its top is the edit text's bottom minus its own
// height, for example 210 + 100 - 60 = 250.
views.get("lbl_verify").vw.setTop(views.get("edittext_code_verify").vw.getTop() + views.get("edittext_code_verify").vw.getHeight()  -  views.get("lbl_verify").vw.getHeight());
views.get("lbl_retrycode_verify").vw.setLeft((int)(0.05d * width));
views.get("lbl_retrycode_verify").vw.setWidth((int)((0.35d * width)  - (0.05d * width)));
// This gap is measured as 1% of the width, for example 10 when width=1000.
views.get("lbl_retrycode_verify").vw.setTop((int)((double)(views.get("edittext_code_verify").vw.getTop() + views.get("edittext_code_verify").vw.getHeight())  + 0.01d * width));
views.get("lbl_timer_verify").vw.setLeft((int)(0.55d * width));
views.get("lbl_timer_verify").vw.setWidth((int)((0.75d * width)  - (0.55d * width)));
// Sharing the retry label's top puts the timer on the same row.
views.get("lbl_timer_verify").vw.setTop(views.get("lbl_retrycode_verify").vw.getTop());
views.get("lbl_chang_tell_verify").vw.setLeft((int)(width * 0.25d));
views.get("lbl_chang_tell_verify").vw.setWidth((int)((0.65d * width)  - (width * 0.25d)));
// Subtracting scale * 2 pulls this label up over the retry label's bottom edge, for example by 6
// pixels when scale is 3.
views.get("lbl_chang_tell_verify").vw.setTop((int)((double)(views.get("lbl_retrycode_verify").vw.getTop() + views.get("lbl_retrycode_verify").vw.getHeight())  -  scale * 2d));
   }
}
