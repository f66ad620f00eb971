// Plain stand-in for the Zarinpal payment gateway view (a billing service): it answers unpaid unless a test's own call set a paid answer.
package ir.zarinpal.programingcenter;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/** The gateway's page: loads l_zarinpal_payment into its base and raises what the gateway answers on its callback. */
public class ah_zarinpal_beautiful extends B4AClass.ImplB4AClass {
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /** The paid answer (status, code) that the next Start_Pay gives, taken once; null answers unpaid. */
    private static String[] paid;

    /** A test's own call: the next payment is paid with this status and code. */
    public static void setPaid(String status, String code) {
        paid = new String[] {status, code};
    }

public Object _callback = null;
public String _eventname = "";
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_icon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_address = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_ssl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl_titel = null;
public String _url = "";
public anywheresoftware.b4a.objects.collections.Map _data = null;
public String _merchantid = "";
public int _amount = 0;
public String _description = "";
public String _email = "";
public String _phone = "";
public String  _initialize(BA _ba,Object _callbackmodule,String _event) throws Exception{
if (ba == null) {
    ba = new BA(_ba, this, htSubs, "ir.zarinpal.programingcenter.ah_zarinpal_beautiful");
    if (htSubs == null) {
        ba.loadHtSubs(this.getClass());
        htSubs = ba.htSubs;
    }
}
_callback = _callbackmodule;
_eventname = _event;
return "";
}
public String  _designercreateview(Object _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
_mbase = (anywheresoftware.b4a.objects.PanelWrapper) _base;
_mbase.LoadLayout("l_zarinpal_payment",ba);
return "";
}
public String  _yoururl(String _link) throws Exception{
_url = _link;
_lbl_address.setText(BA.ObjectToCharSequence(_link));
return "";
}
public String  _yourdata(anywheresoftware.b4a.objects.collections.Map _map) throws Exception{
_data = _map;
return "";
}
public String  _tabcolor(int _color) throws Exception{
_pnl_titel.setColor(_color);
return "";
}
public String  _merchand_id(String _id) throws Exception{
_merchantid = _id;
return "";
}
public String  _font(anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
_lbl_ssl.setTypeface(_typeface.getObject());
return "";
}
public String  _img_icon_click() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_callback,_eventname+"_support_click");
return "";
}
/** After the current event: progress shown, the answer told, progress hidden, then the request's status and code. */
public String  _start_pay() throws Exception{
// No request goes to the Zarinpal gateway here: the answer is only what setPaid set, and without
// it the status is NOK with an empty code.
final String[] _answer = paid != null ? paid : new String[] {"NOK", ""};
final String _text = "Merchant " + _merchantid + ", amount " + _amount + ", " + _description + ": "
    + (paid != null ? "paid, status " + _answer[0] + ", code " + _answer[1] : "not paid, status " + _answer[0]);
paid = null;
BA.handler.post(new Runnable() {
    public void run() {
        anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_callback,_eventname+"_progressdialog","Connecting to the gateway",true);
        anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_callback,_eventname+"_messaging","Zarinpal",_text);
        anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_callback,_eventname+"_progressdialog","Connecting to the gateway",false);
        anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_callback,_eventname+"_request",_answer[0],_answer[1]);
    }
});
return "";
}
}
