/*
 * Wraps a Play services StreetViewPanoramaCamera for B4A code under that short name. The empty
 * constructor sets no object; the other stores the given camera with setObject.
 */
package uk.co.jalmevik.b4a.com.google.android.gms.maps.model;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("StreetViewPanoramaCamera")
public class StreetViewPanoramaCamera extends AbsObjectWrapper<com.google.android.gms.maps.model.StreetViewPanoramaCamera> {

    public StreetViewPanoramaCamera() {

    }

    public StreetViewPanoramaCamera(com.google.android.gms.maps.model.StreetViewPanoramaCamera streetViewPanoramaCamera) {
        setObject(streetViewPanoramaCamera);
    }
}
