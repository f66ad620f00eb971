/*
 * Stacks a login form down the centre of the screen: label2 at the top, label1 below it, panel1
 * holding the text field, then the error label and the button. Each top is computed from the
 * bottom of the view above it, so the statements must run in this order. The vertical gaps are
 * fractions of the width, not the height.
 */
package ir.zalnorix.ahmad.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_login_number {

    // Lays out the views of this layout relative to the available width and height.
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("label2").vw.setTop((int)((Double.valueOf(0d)*height-(0d*height))));
views.get("label1").vw.setTop((int)((views.get("label2").vw.getTop() + views.get("label2").vw.getHeight())+(0.07*width)));
views.get("lbl_error_login_number").vw.setTop((int)(views.get("b4xfloattextfield_login").vw.getTop() + views.get("b4xfloattextfield_login").vw.getHeight()));
views.get("b4xfloattextfield_login").vw.setLeft((int)((50d/100*width)-(views.get("b4xfloattextfield_login").vw.getWidth()/2)));
views.get("lbl_error_login_number").vw.setLeft((int)((50d/100*width)-(views.get("lbl_error_login_number").vw.getWidth()/2)));
views.get("label1").vw.setLeft((int)((50d/100*width)-(views.get("label1").vw.getWidth()/2)));
views.get("label2").vw.setLeft((int)((50d/100*width)-(views.get("label2").vw.getWidth()/2)));
views.get("panel1").vw.setTop((int)((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight())+(0.2*width)));
views.get("panel1").vw.setLeft((int)((3d/100*width)));
// With width 1080, the left is 32 and the width is (int)(1047.6 - 32.4) = 1015.
views.get("panel1").vw.setWidth((int)((((97d/100*width)))-((3d/100*width))));
views.get("panel1").vw.setHeight((int)(0.2*width));
// A left and top of 2*scale and a size 4*scale smaller than panel1 leave an equal 2*scale margin
// on every side. panel1's size must already be set when these lines run.
views.get("b4xfloattextfield_login").vw.setTop((int)((2d*scale)));
views.get("b4xfloattextfield_login").vw.setHeight((int)((views.get("panel1").vw.getHeight())-((4d*scale))));
views.get("b4xfloattextfield_login").vw.setLeft((int)((2d*scale)));
views.get("lbl_error_login_number").vw.setTop((int)((views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight())+(0.04*width)));
views.get("b4xfloattextfield_login").vw.setWidth((int)((views.get("panel1").vw.getWidth())-((4d*scale))));
views.get("btn_enserf_loginumber").vw.setLeft((int)((50d/100*width)-(views.get("btn_enserf_loginumber").vw.getWidth()/2)));
// This uses the error label's top from the earlier line that places it below panel1, so the button
// follows that label directly with no gap.
views.get("btn_enserf_loginumber").vw.setTop((int)((views.get("lbl_error_login_number").vw.getTop() + views.get("lbl_error_login_number").vw.getHeight())));
}
}
