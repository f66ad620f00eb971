/*
 * Lays out a profile screen with a header label centered at the top and an info label filling the
 * space from the header down to 80% of the height. It also places a button below the info label,
 * an edit button beside the header and a close button near the top-left corner. Positions chain
 * from the header's top and height, so the statements must keep their order, and centering runs
 * last because it reads the widths set earlier.
 */
package ir.zalnorix.ahmad.designerscripts;

public class LS_profile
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


 views.get("label1").vw.setTop((int)(0));
 views.get("label1").vw.setLeft((int)(width*0.4d));

 views.get("label1").vw.setWidth((int)(width*0.6d - width*0.4d));
 views.get("label1").vw.setTop((int)(0));

 // The header height comes from the width (20%), so a width of 500 makes the header 100 tall.
 views.get("label1").vw.setHeight((int)(width*0.2d - 0));

 views.get("lbl_info_profile").vw.setLeft((int)(0));

 views.get("lbl_info_profile").vw.setWidth((int)(width*1d - 0));
 views.get("lbl_info_profile").vw.setTop((int)(views.get("label1").vw.getTop()+views.get("label1").vw.getHeight()));
 // The height stretches from the header's bottom to 80% of the panel height; with a height of 900
 // and a header bottom of 100, this label is 620 tall.
 views.get("lbl_info_profile").vw.setHeight((int)(height*0.8d - (views.get("label1").vw.getTop()+views.get("label1").vw.getHeight())));
 views.get("lbl_tamdid").vw.setTop((int)(views.get("lbl_info_profile").vw.getTop()+views.get("lbl_info_profile").vw.getHeight()+width*0.03d));
 // Aligns the edit button's bottom with the header's bottom, then places its left edge 3% of the
 // width past the header's right edge. These use the header's left edge at 40% of the width, which
 // the recentering below keeps, since 0.5 - 0.2/2 = 0.4.
 views.get("lbl_edite_profile").vw.setTop((int)(views.get("label1").vw.getTop()+views.get("label1").vw.getHeight() - views.get("lbl_edite_profile").vw.getHeight()));
 views.get("lbl_edite_profile").vw.setLeft((int)(views.get("label1").vw.getLeft()+views.get("label1").vw.getWidth()+width*0.03d));
 views.get("label1").vw.setLeft((int)(width*0.5d - views.get("label1").vw.getWidth()/2));
 views.get("lbl_info_profile").vw.setLeft((int)(width*0.5d - views.get("lbl_info_profile").vw.getWidth()/2));
 views.get("lbl_tamdid").vw.setLeft((int)(width*0.5d - views.get("lbl_tamdid").vw.getWidth()/2));
 // Offsets the close button from the top-left corner by twice the scale factor, 4 pixels when
 // scale is 2.
 views.get("lbl_close_profile").vw.setLeft((int)(scale*2d));
 views.get("lbl_close_profile").vw.setTop((int)(scale*2d));

}


}
