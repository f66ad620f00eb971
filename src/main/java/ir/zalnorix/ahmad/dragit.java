package ir.zalnorix.ahmad;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Makes TargetView draggable. A transparent Panel1 with the same bounds is laid over it and
 * catches the touches. Panel1 is added to the activity after TargetView already exists, so it sits
 * above it.
 */
public class dragit extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.zalnorix.ahmad.dragit");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", ir.zalnorix.ahmad.dragit.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _targetview = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public int _lasttouchx = 0;
public int _lasttouchy = 0;
/**
 * These match the Android MotionEvent codes: down 0, up 1, move 2. They are set in Initialize
 * because Class_Globals leaves all three at 0.
 */
public int _action_down = 0;
public int _action_move = 0;
public int _action_up = 0;
public anywheresoftware.b4a.objects.ActivityWrapper _rootpanel = null;
public Object _eventsub = null;
public String _eventname = "";
public b4a.example.dateutils _dateutils = null;
public ir.zalnorix.ahmad.main _main = null;
public ir.zalnorix.ahmad.starter _starter = null;
public ir.zalnorix.ahmad.save _save = null;
public ir.zalnorix.ahmad.myapp _myapp = null;
public ir.zalnorix.ahmad.sms _sms = null;
public ir.zalnorix.ahmad.new_zarinpall _new_zarinpall = null;
public ir.zalnorix.ahmad.httputils2service _httputils2service = null;
public ir.zalnorix.ahmad.xuiviewsutils _xuiviewsutils = null;
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 2;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 3;BA.debugLine="Private TargetView As View";
_targetview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 //BA.debugLineNum = 4;BA.debugLine="Private Panel1 As Panel";
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 5;BA.debugLine="Private LastTouchX,LastTouchY As Int";
_lasttouchx = 0;
_lasttouchy = 0;
 //BA.debugLineNum = 6;BA.debugLine="Dim ACTION_DOWN,ACTION_MOVE,ACTION_UP As Int";
_action_down = 0;
_action_move = 0;
_action_up = 0;
 //BA.debugLineNum = 7;BA.debugLine="Private RootPanel As Activity";
_rootpanel = new anywheresoftware.b4a.objects.ActivityWrapper();
 //BA.debugLineNum = 8;BA.debugLine="Dim EventSub As Object";
_eventsub = new Object();
 //BA.debugLineNum = 9;BA.debugLine="Dim EventName As String";
_eventname = "";
 //BA.debugLineNum = 10;BA.debugLine="End Sub";
return "";
}
/**
 * Panel1 copies TargetView's bounds at this moment only. After that, the two stay aligned only
 * through the touch handler. The listener is attached through Reflection, so the handler receives
 * the raw MotionEvent action code and coordinates relative to Panel1.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _parentactivity,Object _callbacksub,String _eventname1,anywheresoftware.b4a.objects.ConcreteViewWrapper _targetview1) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
 //BA.debugLineNum = 12;BA.debugLine="Public Sub Initialize(vActivity As Activity,vEvent";
 //BA.debugLineNum = 13;BA.debugLine="TargetView = TargetView1";
_targetview = _targetview1;
 //BA.debugLineNum = 14;BA.debugLine="Panel1.Initialize(\"\")";
_panel1.Initialize(ba,"");
 //BA.debugLineNum = 15;BA.debugLine="Panel1.Color = Colors.Transparent";
_panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLineNum = 16;BA.debugLine="vActivity.AddView(Panel1,TargetView1.Left,TargetV";
_parentactivity.AddView((android.view.View)(_panel1.getObject()),_targetview1.getLeft(),_targetview1.getTop(),_targetview1.getWidth(),_targetview1.getHeight());
 //BA.debugLineNum = 17;BA.debugLine="ACTION_DOWN = 0";
_action_down = (int) (0);
 //BA.debugLineNum = 18;BA.debugLine="ACTION_MOVE = 2";
_action_move = (int) (2);
 //BA.debugLineNum = 19;BA.debugLine="ACTION_UP = 1";
_action_up = (int) (1);
 //BA.debugLineNum = 20;BA.debugLine="RootPanel = vActivity";
_rootpanel = _parentactivity;
 //BA.debugLineNum = 21;BA.debugLine="EventSub = vEventSub";
_eventsub = _callbacksub;
 //BA.debugLineNum = 22;BA.debugLine="EventName = vEventName";
_eventname = _eventname1;
 //BA.debugLineNum = 24;BA.debugLine="Dim r As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 25;BA.debugLine="r.Target = Panel1";
_r.Target = (Object)(_panel1.getObject());
 //BA.debugLineNum = 26;BA.debugLine="r.SetOnTouchListener(\"Panel1_Touch\")";
_r.SetOnTouchListener(ba,"Panel1_Touch");
 //BA.debugLineNum = 27;BA.debugLine="End Sub";
return "";
}
/**
 * A down event records the touch point within Panel1. Every other event, including up, shifts
 * TargetView by the offset from that point, and Panel1 follows. Because Panel1 moves with the
 * target, the finger returns to the same relative point, so LastTouch stays valid without being
 * updated. Example: down at x=40, then a move reported at x=55, shifts the target 15px right.
 * Coordinates are truncated to int. The callback EventName & "_OK_INPUT" is queued with the raw x
 * and y on every event, including down, and runs after this handler returns. Returning True
 * consumes the event, which keeps later move events coming to Panel1.
 */
public boolean  _panel1_touch(Object _v,int _eventtype,float _x,float _y,Object _motionevent) throws Exception{
 //BA.debugLineNum = 30;BA.debugLine="Private Sub Panel1_Touch (View As Object, EventTyp";
 //BA.debugLineNum = 32;BA.debugLine="Log(\"drag\")";
anywheresoftware.b4a.keywords.Common.LogImpl("641091073","drag",(int) (0));
 //BA.debugLineNum = 33;BA.debugLine="If EventType = ACTION_DOWN Then";
if (_eventtype==_action_down) { 
 //BA.debugLineNum = 35;BA.debugLine="LastTouchX = X";
_lasttouchx = (int) (_x);
 //BA.debugLineNum = 36;BA.debugLine="LastTouchY = Y";
_lasttouchy = (int) (_y);
 }else {
 //BA.debugLineNum = 39;BA.debugLine="TargetView.Left = TargetView.Left + X - LastTouc";
_targetview.setLeft((int) (_targetview.getLeft()+_x-_lasttouchx));
 //BA.debugLineNum = 40;BA.debugLine="TargetView.Top = TargetView.Top + Y - LastTouchY";
_targetview.setTop((int) (_targetview.getTop()+_y-_lasttouchy));
 //BA.debugLineNum = 41;BA.debugLine="Panel1.Left = TargetView.Left";
_panel1.setLeft(_targetview.getLeft());
 //BA.debugLineNum = 42;BA.debugLine="Panel1.Top = TargetView.Top";
_panel1.setTop(_targetview.getTop());
 };
 //BA.debugLineNum = 44;BA.debugLine="CallSubDelayed3(EventSub,EventName & \"_OK_INPUT\",";
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(ba,_eventsub,_eventname+"_OK_INPUT",(Object)(_x),(Object)(_y));
 //BA.debugLineNum = 45;BA.debugLine="Return True";
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * No sub of this class can be reached by name. Every call returns SubNotFound.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
