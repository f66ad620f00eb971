/*
 * Holds two layout routines for a rating dialog. The 320x480 routine spreads three buttons across
 * the width and centers a label. The general routine scales all views and then places those
 * buttons below the rating bar. Only the general routine calls scaleAll.
 */
package ir.zalnorix.ahmad.designerscripts;

public class LS_rate_lyoute
{

public static void
    LS_320x480_1
(anywheresoftware.b4a.BA ba,
android.view.View rootPanel,
anywheresoftware.b4a.keywords.LayoutValues lv,
java.util.Map props,
java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,

                   int width,int height, float scale) throws Exception
{


anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 // Places the left button at 5% of the width, centers the middle one, and puts the right button's
 // right edge at 95% by subtracting its full width. At a width of 320 with 80-wide buttons, the
 // lefts are 16, 120 and 224.
 views.get("lbl_enseraf").vw.setLeft((int)(width*0.05d));
 views.get("lbl_exite").vw.setLeft((int)(width*0.5d - views.get("lbl_exite").vw.getWidth()/2));
 views.get("lbl_sabt").vw.setLeft((int)(width*0.95d - views.get("lbl_sabt").vw.getWidth()));

 views.get("label1").vw.setLeft((int)(width*0.5d - views.get("label1").vw.getWidth()/2));

}


public static void
    LS_general
(anywheresoftware.b4a.BA ba,
android.view.View rootPanel,
anywheresoftware.b4a.keywords.LayoutValues lv,
java.util.Map props,
java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,

                   int width,int height, float scale) throws Exception
{


anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);


 // All three buttons share a top 45 units below the rating bar's bottom, so a bar with top 100 and
 // height 50 puts each button at 195. The 45 is not multiplied by width or scale.
 views.get("lbl_enseraf").vw.setTop((int)(views.get("ratingbar").vw.getTop()+views.get("ratingbar").vw.getHeight()+45d));

 views.get("lbl_exite").vw.setTop((int)(views.get("ratingbar").vw.getTop()+views.get("ratingbar").vw.getHeight()+45d));

 views.get("lbl_sabt").vw.setTop((int)(views.get("ratingbar").vw.getTop()+views.get("ratingbar").vw.getHeight()+45d));

}


}
