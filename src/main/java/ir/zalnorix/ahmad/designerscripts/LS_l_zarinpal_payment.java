/*
 * Rescales all views, then splits the screen into a title bar over the top tenth of the height and
 * a webview filling the other nine tenths, and places four more views at fixed fractions within
 * the top band. No line reads another view's bounds, so the steps can be reordered without
 * changing the result.
 */
package ir.zalnorix.ahmad.designerscripts;

import java.util.Map;

public class LS_l_zarinpal_payment {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
 views.get("pnl_titel").vw.setLeft((int)(0.0*width));
 views.get("pnl_titel").vw.setWidth((int)((1.0*width)-(0.0*width)));
 views.get("pnl_titel").vw.setTop((int)(0.0*height));
 views.get("pnl_titel").vw.setHeight((int)((0.1*height)-(0.0*height)));
 views.get("webview").vw.setLeft((int)(0.0*width));
 views.get("webview").vw.setWidth((int)((1.0*width)-(0.0*width)));
 // With height 1600 the title bar takes 0–160 and the webview takes 160–1600.
 views.get("webview").vw.setTop((int)(0.1*height));
 views.get("webview").vw.setHeight((int)((1.0*height)-(0.1*height)));
 views.get("pnl_blank").vw.setLeft((int)(0.01*width));
 views.get("pnl_blank").vw.setWidth((int)((0.85*width)-(0.01*width)));
 views.get("pnl_blank").vw.setTop((int)(0.01*height));
 views.get("pnl_blank").vw.setHeight((int)((0.09*height)-(0.01*height)));
 // img_icon occupies 0.88–0.98 of the width, which puts it to the right of pnl_blank, since
 // pnl_blank ends at 0.85.
 views.get("img_icon").vw.setLeft((int)(0.88*width));
 views.get("img_icon").vw.setWidth((int)((0.98*width)-(0.88*width)));
 views.get("img_icon").vw.setTop((int)(0.02*height));
 views.get("img_icon").vw.setHeight((int)((0.07*height)-(0.02*height)));
 views.get("lbl_address").vw.setLeft((int)(0.1*width));
 views.get("lbl_address").vw.setWidth((int)((0.84*width)-(0.1*width)));
 views.get("lbl_address").vw.setTop((int)(0.0*height));
 views.get("lbl_address").vw.setHeight((int)((0.08*height)-(0.0*height)));
 // lbl_ssl covers 0–0.1 of the width and lbl_address starts at 0.1, so the two sit side by side
 // with the same top and height.
 views.get("lbl_ssl").vw.setLeft((int)(0.0*width));
 views.get("lbl_ssl").vw.setWidth((int)((0.1*width)-(0.0*width)));
 views.get("lbl_ssl").vw.setTop((int)(0.0*height));
 views.get("lbl_ssl").vw.setHeight((int)((0.08*height)-(0.0*height)));

}
}
