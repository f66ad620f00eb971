package ir.zalnorix.ahmad.designerscripts;

public class LS_new_zarinpall
{

/**
 * Lays out this screen's views from the panel's width and height. A view name missing from views
 * throws a NullPointerException.
 */
public static void
    LS_general
(anywheresoftware.b4a.BA ba,
android.view.View rootPanel,
anywheresoftware.b4a.keywords.LayoutValues lv,
java.util.Map props,
java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,

                   int width,int height, float scale) throws Exception
{


// Scale rate is set before scaleAll so the scaling uses it. The explicit bounds below then
// overwrite the scaled ones.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);


 // This view fills the whole root panel.
 views.get("ah_zarinpal_beautiful1").vw.setLeft((int)(0));

 views.get("ah_zarinpal_beautiful1").vw.setWidth((int)(width*1d - 0));
 views.get("ah_zarinpal_beautiful1").vw.setTop((int)(0));

 views.get("ah_zarinpal_beautiful1").vw.setHeight((int)(height*1d - 0));

}


}
