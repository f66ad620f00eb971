package ir.zalnorix.ahmad;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Full-screen overlay dialog. A dimmed Background panel is laid over RootPanel, and the Pnl card
 * sits inside it. Initialize must run before Show, because Show adds Background to RootPanel and
 * reads RootPanel.Height.
 */
public class dialog extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA object is built only on the first call. htSubs is static, so the sub table is loaded
     * once per class and shared by every instance. Class_Globals runs on every call and replaces
     * all fields with fresh wrappers.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.zalnorix.ahmad.dialog");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

        }
        // Both branches end in _class_globals. Shell mode reaches it by reflection, and the normal
        // path reaches it through the event mechanism.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", ir.zalnorix.ahmad.dialog.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _background = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public int _colorbackg = 0;
public int _colorborder = 0;
public int _borderwidth = 0;
public int _borderradius = 0;
public anywheresoftware.b4a.objects.LabelWrapper _btn1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _btn2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _btn3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_mesg = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb_title = null;
/**
 * Show adds the icon only when this bitmap has been initialized. An uninitialized Image leaves the
 * title bar without an icon.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _image = null;
public boolean _cancelable = false;
public anywheresoftware.b4a.objects.ActivityWrapper _rootpanel = null;
public Object _eventsub = null;
public b4a.example.dateutils _dateutils = null;
public ir.zalnorix.ahmad.main _main = null;
public ir.zalnorix.ahmad.starter _starter = null;
public ir.zalnorix.ahmad.save _save = null;
public ir.zalnorix.ahmad.myapp _myapp = null;
public ir.zalnorix.ahmad.sms _sms = null;
public ir.zalnorix.ahmad.new_zarinpall _new_zarinpall = null;
public ir.zalnorix.ahmad.httputils2service _httputils2service = null;
public ir.zalnorix.ahmad.xuiviewsutils _xuiviewsutils = null;
public String  _background_click() throws Exception{
 //BA.debugLineNum = 33;BA.debugLine="Sub Background_Click";
 //BA.debugLineNum = 34;BA.debugLine="If Cancelable = True Then RootPanel.RemoveViewAt(Root";
if (_cancelable==anywheresoftware.b4a.keywords.Common.True) { 
// Removes the last child of RootPanel, on the assumption that Background, added by Show, is still
// on top. Any view added to RootPanel after Show would be removed in its place. When Cancelable is
// False, nothing is removed and DialogOpen stays as it is.
_rootpanel.RemoveViewAt((int) (_rootpanel.getNumberOfViews()-1));
 //BA.debugLineNum = 35;BA.debugLine="Main.DialogOpen = False";
ir.zalnorix.ahmad.main._dialogopen = anywheresoftware.b4a.keywords.Common.False;};
 //BA.debugLineNum = 36;BA.debugLine="End Sub";
return "";
}
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 1;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 2;BA.debugLine="Private Background As Panel";
_background = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 3;BA.debugLine="Private Pnl As Panel";
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 4;BA.debugLine="Private ColorBackg, ColorBorder As Int";
_colorbackg = 0;
_colorborder = 0;
 //BA.debugLineNum = 5;BA.debugLine="Private BorderWidth As Int";
_borderwidth = 0;
 //BA.debugLineNum = 6;BA.debugLine="Public BorderRadius As Int";
_borderradius = 0;
 //BA.debugLineNum = 7;BA.debugLine="Dim Btn1,Btn2,Btn3,lb_mesg,lb_title As Label";
_btn1 = new anywheresoftware.b4a.objects.LabelWrapper();
_btn2 = new anywheresoftware.b4a.objects.LabelWrapper();
_btn3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_mesg = new anywheresoftware.b4a.objects.LabelWrapper();
_lb_title = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 8;BA.debugLine="Dim Image As Bitmap";
_image = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 9;BA.debugLine="Private Cancelable As Boolean";
_cancelable = false;
 //BA.debugLineNum = 10;BA.debugLine="Private RootPanel As Activity";
_rootpanel = new anywheresoftware.b4a.objects.ActivityWrapper();
 //BA.debugLineNum = 11;BA.debugLine="Dim EventSub As Object";
_eventsub = new Object();
 //BA.debugLineNum = 12;BA.debugLine="End Sub";
return "";
}
/**
 * innerInitialize runs Class_Globals, which resets every field. The assignments below must
 * therefore come after it, or they would be wiped. The event name "background" routes clicks on
 * the overlay to Background_Click. ARGB(210,0,0,0) is black at 210/255, about 82% opacity, which
 * dims the activity. Pnl gets an empty event name, so it raises no events of its own.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _mainactivity,Object _callbacksub) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 14;BA.debugLine="Public Sub Initialize(vActivity As Activity,vEventS";
 //BA.debugLineNum = 15;BA.debugLine="RootPanel = vActivity";
_rootpanel = _mainactivity;
 //BA.debugLineNum = 16;BA.debugLine="EventSub = vEventSub";
_eventsub = _callbacksub;
 //BA.debugLineNum = 17;BA.debugLine="Background.Initialize(\"Background\")";
_background.Initialize(ba,"background");
 //BA.debugLineNum = 18;BA.debugLine="Background.Color = Colors.ARGB(210,0,0,0)";
_background.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (210),(int) (0),(int) (0),(int) (0)));
 //BA.debugLineNum = 19;BA.debugLine="Pnl.Initialize(\"\")";
_pnl.Initialize(ba,"");
 //BA.debugLineNum = 20;BA.debugLine="End Sub";
return "";
}
/**
 * "layout" gives a card of fixed size. "mesg" sizes the card by the message length and places a
 * title, a footer, the message and three buttons. Any other value adds only the dimmed Background.
 * Each call adds Background to RootPanel again.
 */
public String  _show(String _type_dialog) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.LabelWrapper _lbfoter = null;
// Chosen from the length of lb_mesg.Text. Up to 50 characters gives 28%y, up to 100 gives 35%y, up
// to 150 gives 40%y, up to 200 gives 50%y, up to 250 gives 60%y, and anything longer gives 75%y.
// Empty text has length 0 and takes the 28%y tier.
int _high_panel = 0;
int _space1 = 0;
int _space2 = 0;
// Holds Btn1's left edge. With Pnl at 86%x wide: space1 = (86-60)/4 = 6.5%x, space2 = 6.5+20+6.5 =
// 33%x, widthbtn = 33+20+6.5 = 59.5%x. The three 20%x buttons therefore start at 6.5, 33 and
// 59.5%x, which leaves four equal 6.5%x gaps, including both margins.
int _widthbtn = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _bmpimg = null;
 //BA.debugLineNum = 22;BA.debugLine="Public Sub Show(Type_Dialog As String) ' Layout-Mes";
 //BA.debugLineNum = 23;BA.debugLine="RootPanel.AddView(Background,0,0,100%x,100%y)";
_rootpanel.AddView((android.view.View)(_background.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
 //BA.debugLineNum = 25;BA.debugLine="Dim cd As ColorDrawable";
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
 //BA.debugLineNum = 26;BA.debugLine="cd.Initialize2(ColorBorder,BorderRadius,BorderWidth,ColorBackg)";
_cd.Initialize2(_colorborder,_borderradius,_borderwidth,_colorbackg);
 //BA.debugLineNum = 27;BA.debugLine="Pnl.Background = cd";
_pnl.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 //BA.debugLineNum = 28;BA.debugLine="Lb_foter.Initialize(\"\")";
_lbfoter = new anywheresoftware.b4a.objects.LabelWrapper();
// A new footer label is made on every Show. The same cd is then re-initialized as a flat fill in
// ColorBackg with 10dip corners for the title and the footer.
_lbfoter.Initialize(ba,"");
 //BA.debugLineNum = 29;BA.debugLine="cd.Initialize(ColorBackg,10dip) ' Border Radius=1";
_cd.Initialize(_colorbackg,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 //BA.debugLineNum = 30;BA.debugLine="lb_title.Background = cd";
_lb_title.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 //BA.debugLineNum = 31;BA.debugLine="Lb_foter.Background = cd";
_lbfoter.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 //BA.debugLineNum = 32;BA.debugLine="Select Type_Dialog";
switch (BA.switchObjectToInt(_type_dialog,"layout","mesg")) {
// The card is centered: 7+86+7 = 100%x and 20+60+20 = 100%y.
case 0:
 //BA.debugLineNum = 35;BA.debugLine="Background.AddView(Pnl,7%x,20%y,86%x,60%y) ' Layo";
_background.AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),ba));
 break;
// Everything below reads Pnl.Width and Pnl.Height, so Pnl must be added first with its final size.
// The vertical offset (RootPanel.Height - high_panel)/2 centers the card. For example, a 2000px
// root with 28%y = 560 puts the top at 720. The title takes the top 10%x. The message starts at
// 9%x and is Pnl.Height-18%x tall, which leaves the bottom 9%x for the button row. The footer
// fills the bottom 10%x. The optional 7%x icon at 2%x from the top fits inside the title bar (2+7
// = 9%x).
case 1:
 //BA.debugLineNum = 38;BA.debugLine="Dim high_panel As Int";
_high_panel = 0;
 //BA.debugLineNum = 39;BA.debugLine="If lb_mesg.Text.Length <= 50 Then";
if (_lb_mesg.getText().length()<=50) { 
 //BA.debugLineNum = 40;BA.debugLine="high_panel = 28%y";
_high_panel = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),ba);
 }else if(_lb_mesg.getText().length()>50 && _lb_mesg.getText().length()<=100) { 
 //BA.debugLineNum = 42;BA.debugLine="high_panel = 35%y";
_high_panel = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),ba);
 }else if(_lb_mesg.getText().length()>100 && _lb_mesg.getText().length()<=150) { 
 //BA.debugLineNum = 44;BA.debugLine="high_panel = 40%y";
_high_panel = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),ba);
 }else if(_lb_mesg.getText().length()>150 && _lb_mesg.getText().length()<=200) { 
 //BA.debugLineNum = 46;BA.debugLine="high_panel = 50%y";
_high_panel = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),ba);
 }else if(_lb_mesg.getText().length()>200 && _lb_mesg.getText().length()<=250) { 
 //BA.debugLineNum = 48;BA.debugLine="high_panel = 60%y";
_high_panel = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),ba);
 }else {
 //BA.debugLineNum = 50;BA.debugLine="high_panel = 75%y";
_high_panel = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),ba);
 };
 //BA.debugLineNum = 52;BA.debugLine="Background.AddView(Pnl,7%x,(RootPanel.Height-high_panel)/2,86%x,high_panel)";
_background.AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba),(int) ((_rootpanel.getHeight()-_high_panel)/(double)2),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),ba),_high_panel);
 //BA.debugLineNum = 53;BA.debugLine="Pnl.AddView(Lb_foter,0,Pnl.Height-10%x,Pnl.Width,1";
_pnl.AddView((android.view.View)(_lbfoter.getObject()),(int) (0),(int) (_pnl.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba)),_pnl.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
 //BA.debugLineNum = 54;BA.debugLine="Pnl.AddView(lb_title,0,0,Pnl.Width,10%x)";
_pnl.AddView((android.view.View)(_lb_title.getObject()),(int) (0),(int) (0),_pnl.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
 //BA.debugLineNum = 55;BA.debugLine="Pnl.AddView(lb_mesg,1%x,9%x,Pnl.Width-2%x,Pnl.Heig";
_pnl.AddView((android.view.View)(_lb_mesg.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),(int) (_pnl.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba)),(int) (_pnl.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba)));
 //BA.debugLineNum = 56;BA.debugLine="Dim space1,space2,widthbtn As Int 'IgnoreWarning";
 //BA.debugLineNum = 59;BA.debugLine="space1=(Pnl.Width-60%x)/4";
_space1 = (int) ((_pnl.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),ba))/(double)4);
 //BA.debugLineNum = 60;BA.debugLine="space2 = space1 +20%x +space1";
_space2 = (int) (_space1+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba)+_space1);
 //BA.debugLineNum = 61;BA.debugLine="widthbtn = space2+20%x+space1";
_widthbtn = (int) (_space2+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba)+_space1);
 //BA.debugLineNum = 63;BA.debugLine="Pnl.AddView(Btn1,widthbtn,Pnl.Height-9%x,20%x,9%x)";
_pnl.AddView((android.view.View)(_btn1.getObject()),_widthbtn,(int) (_pnl.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba));
 //BA.debugLineNum = 64;BA.debugLine="Pnl.AddView(Btn2,space2,Pnl.Height-9%x,20%x,9%x)";
_pnl.AddView((android.view.View)(_btn2.getObject()),_space2,(int) (_pnl.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba));
 //BA.debugLineNum = 65;BA.debugLine="Pnl.AddView(Btn3,space1,Pnl.Height-9%x,20%x,9%x)";
_pnl.AddView((android.view.View)(_btn3.getObject()),_space1,(int) (_pnl.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba));
 //BA.debugLineNum = 67;BA.debugLine="If Image.IsInitialized  Then";
if (_image.IsInitialized()) { 
 //BA.debugLineNum = 68;BA.debugLine="Dim Bmpimg As ImageView";
_bmpimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 69;BA.debugLine="Bmpimg.Initialize(\"\")";
_bmpimg.Initialize(ba,"");
 //BA.debugLineNum = 70;BA.debugLine="Bmpimg.Bitmap = Image";
_bmpimg.setBitmap((android.graphics.Bitmap)(_image.getObject()));
 //BA.debugLineNum = 71;BA.debugLine="Bmpimg.Gravity = Gravity.FILL";
_bmpimg.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 //BA.debugLineNum = 72;BA.debugLine="Pnl.AddView(Bmpimg,3%x,2%x,7%x,7%x)";
_pnl.AddView((android.view.View)(_bmpimg.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),ba));
 };
 break;
}
;
 //BA.debugLineNum = 75;BA.debugLine="End Sub";
return "";
}
/**
 * Only Show can be reached by name here. Any other sub returns SubNotFound.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "SHOW"))
	return _show((String) args[0]);
return BA.SubDelegator.SubNotFound;
}
}
