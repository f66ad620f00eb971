/*
 * Holds a state code, reset to 0, and the device's android_id setting. Both are set when
 * _process_globals runs, which main does once per process.
 */
package ir.zalnorix.ahmad;

/** The starter module's process globals. */
public class starter {
public static int _statecode = 0;
public static String _deviceid = "";
public static String  _process_globals() throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
_statecode = 0;
_p = new anywheresoftware.b4a.phone.Phone();
_deviceid = _p.GetSettings("android_id");
return "";
}
}
