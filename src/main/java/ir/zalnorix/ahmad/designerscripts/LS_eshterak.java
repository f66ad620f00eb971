/*
 * Rescales all views, then lays out four price labels in a row of equal columns with a radio
 * button over each, centres the pay and cancel buttons, and places the other views relative to
 * ones already positioned. Many lines read bounds that earlier lines set, so moving a line changes
 * the values it sees.
 */
package ir.zalnorix.ahmad.designerscripts;

import java.util.Map;

public class LS_eshterak {

	/**
	 * Every key used below must be in views, because Map.get returns null for a missing key and
	 * the following .vw access would then throw NullPointerException.
	 */
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
 // These widths read each price label's width as scaleAll left it, because the labels are resized
 // only further down; each button is 0.04*width narrower than its label.
 views.get("jk_acradiobutton1").vw.setWidth((int)(((views.get("lbl_price_1").vw.getWidth())-(0.04*width))));
 views.get("jk_acradiobutton3").vw.setWidth((int)(((views.get("lbl_price_3").vw.getWidth())-(0.04*width))));
 views.get("jk_acradiobutton6").vw.setWidth((int)(((views.get("lbl_price_6").vw.getWidth())-(0.04*width))));
 views.get("jk_acradiobutton12").vw.setWidth((int)(((views.get("lbl_price_12").vw.getWidth())-(0.04*width))));
 // Each column is 0.2*width wide with 0.04*width gaps, ordered from the left as 12, 6, 3, 1; with
 // width 1000 they span 40–240, 280–480, 520–720 and 760–960.
 views.get("lbl_price_12").vw.setLeft((int)(0.04*width));
 views.get("lbl_price_12").vw.setWidth((int)(((0.24*width))-(0.04*width)));
 // Each radio button starts 0.04*width to the right of its label's left edge, which is 80 for this
 // column when width is 1000.
 views.get("jk_acradiobutton12").vw.setLeft((int)((0.04*width)+views.get("lbl_price_12").vw.getLeft()));
 views.get("lbl_price_6").vw.setLeft((int)(0.28*width));
 views.get("lbl_price_6").vw.setWidth((int)(((0.48*width))-(0.28*width)));
 views.get("jk_acradiobutton6").vw.setLeft((int)((0.04*width)+views.get("lbl_price_6").vw.getLeft()));
 views.get("lbl_price_3").vw.setLeft((int)(0.52*width));
 views.get("lbl_price_3").vw.setWidth((int)(((0.72*width))-(0.52*width)));
 views.get("jk_acradiobutton3").vw.setLeft((int)((0.04*width)+views.get("lbl_price_3").vw.getLeft()));
 views.get("lbl_price_1").vw.setLeft((int)(0.76*width));
 views.get("lbl_price_1").vw.setWidth((int)(((0.96*width))-(0.76*width)));
 views.get("jk_acradiobutton1").vw.setLeft((int)((0.04*width)+views.get("lbl_price_1").vw.getLeft()));
 // Subtracts half the button's current width, using integer division, from the midpoint; with
 // width 1000 and a 301-pixel button the left is 500-150=350.
 views.get("btn_pay_eshterak").vw.setLeft((int)((0.5*width)-((views.get("btn_pay_eshterak").vw.getWidth())/2)));
 views.get("btn_pay_eshterak").vw.setTop((int)(0.72*height));
 // All four labels get the same top: the bottom of lbl_check_takfif plus a quarter of the height,
 // which adds 400 when height is 1600.
 views.get("lbl_price_1").vw.setTop((int)(0.25*height+views.get("lbl_check_takfif").vw.getTop()+views.get("lbl_check_takfif").vw.getHeight()));
 views.get("lbl_price_3").vw.setTop((int)(0.25*height+views.get("lbl_check_takfif").vw.getTop()+views.get("lbl_check_takfif").vw.getHeight()));
 views.get("lbl_price_6").vw.setTop((int)(0.25*height+views.get("lbl_check_takfif").vw.getTop()+views.get("lbl_check_takfif").vw.getHeight()));
 views.get("lbl_price_12").vw.setTop((int)(0.25*height+views.get("lbl_check_takfif").vw.getTop()+views.get("lbl_check_takfif").vw.getHeight()));
 // label1 sits 0.13*width above the price row, so the row's top must be set first.
 views.get("label1").vw.setTop((int)((views.get("lbl_price_1").vw.getTop())-(0.13*width)));
 // Each button takes its own label's top, so together with the left offset it overlays that label.
 views.get("jk_acradiobutton1").vw.setTop((int)(views.get("lbl_price_1").vw.getTop()));
 views.get("jk_acradiobutton3").vw.setTop((int)(views.get("lbl_price_3").vw.getTop()));
 views.get("jk_acradiobutton6").vw.setTop((int)(views.get("lbl_price_6").vw.getTop()));
 views.get("jk_acradiobutton12").vw.setTop((int)(views.get("lbl_price_12").vw.getTop()));
 // The cancel button goes 0.03*width below the pay button's bottom, so the pay button must be
 // placed first.
 views.get("btn_enseraf_eshterak").vw.setTop((int)((views.get("btn_pay_eshterak").vw.getTop()+views.get("btn_pay_eshterak").vw.getHeight())+(0.03*width)));
 views.get("btn_enseraf_eshterak").vw.setLeft((int)((0.5*width)-((views.get("btn_enseraf_eshterak").vw.getWidth())/2)));
 // Positioned from jk_acedittext_takhfif, which this method leaves where scaleAll put it.
 views.get("lbl_help_pay").vw.setTop((int)((views.get("jk_acedittext_takhfif").vw.getTop()+views.get("jk_acedittext_takhfif").vw.getHeight())+(0.1*width)));
 views.get("lbl_help_pay").vw.setLeft((int)((0.5*width)-((views.get("lbl_help_pay").vw.getWidth())/2)));

}
}
