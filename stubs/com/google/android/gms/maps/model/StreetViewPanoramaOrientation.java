// Plain stand-in for Google Maps' StreetViewPanoramaOrientation (com.google.android.gms.maps.model): a direction in a panorama.
package com.google.android.gms.maps.model;

public final class StreetViewPanoramaOrientation {
    public final float tilt;
    public final float bearing;

    public StreetViewPanoramaOrientation(float tilt, float bearing) {
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
