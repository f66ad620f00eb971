// Stand-in for the B4A Phone library's Phone (anywheresoftware.b4a.phone), written for this project from its callers.
package anywheresoftware.b4a.phone;

import android.provider.Settings;

import anywheresoftware.b4a.BA;

/** The device's settings. */
public class Phone {
    public String GetSettings(String setting) {
        return Settings.Secure.getString(BA.applicationContext.getContentResolver(), setting);
    }
}
