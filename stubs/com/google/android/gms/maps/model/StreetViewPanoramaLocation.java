// Plain stand-in for Google Maps' StreetViewPanoramaLocation (com.google.android.gms.maps.model): where a panorama is and its id.
package com.google.android.gms.maps.model;

public final class StreetViewPanoramaLocation {
    public final LatLng position;
    public final String panoId;

    public StreetViewPanoramaLocation(LatLng position, String panoId) {
        this.position = position;
        this.panoId = panoId;
    }
}
