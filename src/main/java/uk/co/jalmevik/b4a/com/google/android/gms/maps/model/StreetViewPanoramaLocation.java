/*
 * Wraps a Play services StreetViewPanoramaLocation for B4A code under that short name. The empty
 * constructor sets no object; the other stores the given location with setObject.
 */
package uk.co.jalmevik.b4a.com.google.android.gms.maps.model;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("StreetViewPanoramaLocation")
public class StreetViewPanoramaLocation extends AbsObjectWrapper<com.google.android.gms.maps.model.StreetViewPanoramaLocation> {

    public StreetViewPanoramaLocation() {

    }

    public StreetViewPanoramaLocation(com.google.android.gms.maps.model.StreetViewPanoramaLocation streetViewPanoramaLocation) {
        setObject(streetViewPanoramaLocation);
    }
}
