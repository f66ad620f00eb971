// Stand-in for the B4A GoogleMaps library's MapFragmentWrapper (anywheresoftware.b4a.objects), written for this project from its callers.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.google.android.gms.maps.model.LatLng;

/** Only its LatLng type is used here; the map fragment itself is not. */
public class MapFragmentWrapper {
    /** Everything it does (wrap a LatLng) comes from AbsObjectWrapper. */
    @BA.ShortName("LatLng")
    public static class LatLngWrapper extends AbsObjectWrapper<LatLng> {
    }
}
