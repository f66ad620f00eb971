// Stand-in for the B4A runtime's ServiceHelper (anywheresoftware.b4a.objects), written for this project from its callers.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** The starter module has no service code, so the activity goes on at once. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean b) {
            // All arguments are ignored and no starter service is started, which B4A's version
            // does first.
            return true;
        }
    }
}
