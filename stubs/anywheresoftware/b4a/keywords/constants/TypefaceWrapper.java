// Stand-in for the B4A runtime's TypefaceWrapper (anywheresoftware.b4a.keywords.constants), written for this project from its callers.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** B4A's Typeface. */
public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    /** The Material icons font, loaded from the app's assets. */
    public static Typeface getMATERIALICONS() {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), "materialicons.ttf");
    }
}
