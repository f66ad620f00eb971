/*
 * Lays out a map screen: a map view fills the panel, a toolbar row of four equal-width labels sits
 * near the top, and two labels are centered below them. Positions are fractions of the panel width
 * or height, applied after the framework has scaled every view in the map. Later statements read
 * sizes and tops set by earlier ones, so the order of the statements matters.
 */
package ir.zalnorix.ahmad.designerscripts;

public class LS_page2
{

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


 views.get("mapfragmentmasahat").vw.setLeft((int)(0));

 views.get("mapfragmentmasahat").vw.setWidth((int)(width*1d - 0));
 views.get("mapfragmentmasahat").vw.setTop((int)(0));

 views.get("mapfragmentmasahat").vw.setHeight((int)(height*1d - 0));
 // The top is minus a tenth of the height, so this panel starts above the visible area; a height
 // of 800 gives a top of -80. Its height is taken from the width, not the height.
 views.get("pnl_toolsareampa").vw.setTop((int)((0) - height*0.1d));
 views.get("pnl_toolsareampa").vw.setHeight((int)(width*0.1d));
 views.get("lblbackmaparea").vw.setTop((int)(width*0d));
 views.get("lblbackmaparea").vw.setHeight((int)(width*0.09d - width*0d));

 views.get("lblcloseareamap").vw.setTop((int)(width*0d));
 views.get("lblcloseareamap").vw.setHeight((int)(width*0.09d - width*0d));
 views.get("lblfoucusareamap").vw.setTop((int)(width*0d));
 views.get("lblfoucusareamap").vw.setHeight((int)(width*0.09d - width*0d));

 views.get("lblsaveareamap").vw.setTop((int)(width*0d));
 views.get("lblsaveareamap").vw.setHeight((int)(width*0.09d - width*0d));


 // Each of the four labels is 10% of the width wide, with left edges at 12%, 34%, 56% and 78%; a
 // width of 500 gives lefts of 60, 170, 280 and 390, each 50 wide.
 views.get("lblfoucusareamap").vw.setLeft((int)(width*0.12d));

 views.get("lblfoucusareamap").vw.setWidth((int)(width*0.22d - width*0.12d));

 views.get("lblsaveareamap").vw.setLeft((int)(width*0.34d));

 views.get("lblsaveareamap").vw.setWidth((int)(width*0.44d - width*0.34d));

 views.get("lblcloseareamap").vw.setLeft((int)(width*0.56d));

 views.get("lblcloseareamap").vw.setWidth((int)(width*0.66d - width*0.56d));

 views.get("lblbackmaparea").vw.setLeft((int)(width*0.78d));

 views.get("lblbackmaparea").vw.setWidth((int)(width*0.88d - width*0.78d));
 views.get("lblmohitmaparea").vw.setTop((int)(width*0.15d));
 // Centering subtracts half of the view's current width, which is not set in this method, so it
 // depends on the size the view has after scaling.
 views.get("lblmohitmaparea").vw.setLeft((int)(width*0.5d - views.get("lblmohitmaparea").vw.getWidth()/2));
 // Stacks this label 2% of the width below the bottom of the label above it, a 10 pixel gap at a
 // width of 500. This has to run after that label's top has been set.
 views.get("lblmasahatarea").vw.setTop((int)(views.get("lblmohitmaparea").vw.getTop()+views.get("lblmohitmaparea").vw.getHeight()+width*0.02d));
 views.get("lblmasahatarea").vw.setLeft((int)(width*0.5d - views.get("lblmasahatarea").vw.getWidth()/2));

}


}
