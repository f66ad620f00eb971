// Plain stand-in for the Zarinpal payment gateway view (a billing service): it answers unpaid.
package ir.zarinpal.programingcenter;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class ah_zarinpal_beautiful extends B4AClass.ImplB4AClass {
public int _amount = 0;
public String _description = "";
public String _email = "";
public String _phone = "";
public String  _yoururl(String _url) throws Exception{
return "";
}
public String  _yourdata(anywheresoftware.b4a.objects.collections.Map _data) throws Exception{
return "";
}
public String  _tabcolor(int _color) throws Exception{
return "";
}
public String  _merchand_id(String _id) throws Exception{
return "";
}
public String  _font(anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font) throws Exception{
return "";
}
public String  _start_pay() throws Exception{
return "";
}
}
