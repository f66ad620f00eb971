/*
 * Wraps a Play services StreetViewPanoramaOrientation for B4A code under that short name. The
 * empty constructor sets no object; the other stores the given orientation with setObject.
 */
package uk.co.jalmevik.b4a.com.google.android.gms.maps.model;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("StreetViewPanoramaOrientation")
public class StreetViewPanoramaOrientation extends AbsObjectWrapper<com.google.android.gms.maps.model.StreetViewPanoramaOrientation> {

    public StreetViewPanoramaOrientation() {

    }

    public StreetViewPanoramaOrientation(com.google.android.gms.maps.model.StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        setObject(streetViewPanoramaOrientation);
    }
}
