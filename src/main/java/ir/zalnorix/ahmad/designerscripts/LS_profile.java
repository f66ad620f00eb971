package ir.zalnorix.ahmad.designerscripts;

public class LS_profile
{

public static void
    LS_general
(anywheresoftware.b4a.BA ___c,
android.view.View _rootpanel,
anywheresoftware.b4a.keywords.LayoutValues _lv,
java.util.Map _props,
java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views,

                   int width,int height, float scale) throws Exception
{


anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);


 // label1 spans width*0.4 to width*0.6. Its height is width*0.2.
 _views.get("label1").vw.setTop((int)(0));
 _views.get("label1").vw.setLeft((int)(width*0.4d));

 _views.get("label1").vw.setWidth((int)(width*0.6d - width*0.4d));
 _views.get("label1").vw.setTop((int)(0));

 _views.get("label1").vw.setHeight((int)(width*0.2d - 0));

 _views.get("lbl_info_profile").vw.setLeft((int)(0));

 _views.get("lbl_info_profile").vw.setWidth((int)(width*1d - 0));
 // The info panel runs from label1's bottom to height*0.8. With width 1000 and height 2000 that is
 // 200 to 1600, and lbl_tamdid's top becomes 1630.
 _views.get("lbl_info_profile").vw.setTop((int)(_views.get("label1").vw.getTop()+_views.get("label1").vw.getHeight()));
 _views.get("lbl_info_profile").vw.setHeight((int)(height*0.8d - (_views.get("label1").vw.getTop()+_views.get("label1").vw.getHeight())));
 _views.get("lbl_tamdid").vw.setTop((int)(_views.get("lbl_info_profile").vw.getTop()+_views.get("lbl_info_profile").vw.getHeight()+width*0.03d));
 // Bottom-aligns with label1 and sits width*0.03 to its right. At width 1000 the left is
 // 400+200+30 = 630.
 _views.get("lbl_edite_profile").vw.setTop((int)(_views.get("label1").vw.getTop()+_views.get("label1").vw.getHeight() - _views.get("lbl_edite_profile").vw.getHeight()));
 // This reads label1's left before the recentering below. Recentering gives the same 0.4*width, so
 // the result is unchanged.
 _views.get("lbl_edite_profile").vw.setLeft((int)(_views.get("label1").vw.getLeft()+_views.get("label1").vw.getWidth()+width*0.03d));
 _views.get("label1").vw.setLeft((int)(width*0.5d - _views.get("label1").vw.getWidth()/2));
 _views.get("lbl_info_profile").vw.setLeft((int)(width*0.5d - _views.get("lbl_info_profile").vw.getWidth()/2));
 _views.get("lbl_tamdid").vw.setLeft((int)(width*0.5d - _views.get("lbl_tamdid").vw.getWidth()/2));
 // Offset of 2 times scale from the top-left corner.
 _views.get("lbl_close_profile").vw.setLeft((int)(scale*2d));
 _views.get("lbl_close_profile").vw.setTop((int)(scale*2d));

}


}
