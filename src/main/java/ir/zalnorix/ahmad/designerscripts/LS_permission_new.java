/*
 * Stacks a title bar, four text labels and an image down the screen in bands measured as fractions
 * of the panel height, then centers every view except the title horizontally. After the framework
 * scales all views, the bands are assigned in order: title 0–7%, first label 7–30%, image 31–60%,
 * then labels at 61–69%, 70–89% and 90–98%. The final centering statements read the widths set
 * above, so they must come last.
 */
package ir.zalnorix.ahmad.designerscripts;

public class LS_permission_new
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


 views.get("label1").vw.setLeft((int)(0));

 // The title spans the full width; subtracting 0 keeps the same right-minus-left form that the
 // other widths use.
 views.get("label1").vw.setWidth((int)(width*1d - 0));
 views.get("label1").vw.setTop((int)(0));

 views.get("label1").vw.setHeight((int)(height*0.07d - 0));

 views.get("label_permisiion1").vw.setLeft((int)(width*0.05d));

 // Width is the right fraction minus the left fraction: 0.9 - 0.05 leaves 85%, so a width of 400
 // gives 340.
 views.get("label_permisiion1").vw.setWidth((int)(width*0.9d - width*0.05d));
 views.get("label_permisiion1").vw.setTop((int)(height*0.07d));
 views.get("label_permisiion1").vw.setHeight((int)(height*0.3d - height*0.07d));

 views.get("imageview1").vw.setLeft((int)(width*0.05d));

 views.get("imageview1").vw.setWidth((int)(width*0.9d - width*0.05d));
 views.get("imageview1").vw.setTop((int)(height*0.31d));
 views.get("imageview1").vw.setHeight((int)(height*0.6d - height*0.31d));

 // The narrower labels take 0.8 - 0.1 = 70% of the width, which is 280 at a width of 400.
 views.get("label_permisiion2").vw.setLeft((int)(width*0.1d));

 views.get("label_permisiion2").vw.setWidth((int)(width*0.8d - width*0.1d));
 views.get("label_permisiion2").vw.setTop((int)(height*0.61d));
 views.get("label_permisiion2").vw.setHeight((int)(height*0.69d - height*0.61d));

 views.get("label_permisiion3").vw.setLeft((int)(width*0.05d));

 views.get("label_permisiion3").vw.setWidth((int)(width*0.9d - width*0.05d));
 views.get("label_permisiion3").vw.setTop((int)(height*0.7d));
 views.get("label_permisiion3").vw.setHeight((int)(height*0.89d - height*0.7d));

 views.get("label_permisiion4").vw.setLeft((int)(width*0.1d));

 views.get("label_permisiion4").vw.setWidth((int)(width*0.8d - width*0.1d));
 views.get("label_permisiion4").vw.setTop((int)(height*0.9d));
 views.get("label_permisiion4").vw.setHeight((int)(height*0.98d - height*0.9d));
 // These statements replace the left edges set above with centered ones, left = half the panel
 // width minus half the view width. At a width of 400, a 340-wide label moves from 20 to 30.
 views.get("label_permisiion3").vw.setLeft((int)(width*0.5d - views.get("label_permisiion3").vw.getWidth()/2));
 views.get("label_permisiion4").vw.setLeft((int)(width*0.5d - views.get("label_permisiion4").vw.getWidth()/2));
 views.get("label_permisiion2").vw.setLeft((int)(width*0.5d - views.get("label_permisiion2").vw.getWidth()/2));
 views.get("label_permisiion1").vw.setLeft((int)(width*0.5d - views.get("label_permisiion1").vw.getWidth()/2));
 views.get("imageview1").vw.setLeft((int)(width*0.5d - views.get("imageview1").vw.getWidth()/2));

}


}
