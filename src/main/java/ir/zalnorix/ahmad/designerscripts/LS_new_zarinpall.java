package ir.zalnorix.ahmad.designerscripts;

public class LS_new_zarinpall
{

/**
 * Lays out this screen's views from the panel's width and height. A view name missing from _views
 * throws a NullPointerException.
 */
public static void
    LS_general
(anywheresoftware.b4a.BA ___c,
android.view.View _rootpanel,
anywheresoftware.b4a.keywords.LayoutValues _lv,
java.util.Map _props,
java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views,

                   int width,int height, float scale) throws Exception
{


// Scale rate is set before scaleAll so the scaling uses it. The explicit bounds below then
// overwrite the scaled ones.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(_views);


 // This view fills the whole root panel.
 _views.get("ah_zarinpal_beautiful1").vw.setLeft((int)(0));

 _views.get("ah_zarinpal_beautiful1").vw.setWidth((int)(width*1d - 0));
 _views.get("ah_zarinpal_beautiful1").vw.setTop((int)(0));

 _views.get("ah_zarinpal_beautiful1").vw.setHeight((int)(height*1d - 0));

}


}
