// Plain stand-in for Google Maps' StreetViewPanoramaOptions (com.google.android.gms.maps): the starting state of a panorama.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

/** Gestures, user navigation and street names are on unless set off; position, radius, id and camera are null until set. */
public final class StreetViewPanoramaOptions {
    private boolean panningGesturesEnabled = true;
    private boolean streetNamesEnabled = true;
    private boolean userNavigationEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private String panoramaId;
    private LatLng position;
    private Integer radius;
    private StreetViewPanoramaCamera camera;

    /**
     * Unlike the other three getters here and unlike the public Google Maps class, whose
     * getPanningGesturesEnabled returns Boolean, this stub returns a primitive boolean.
     */
    public boolean getPanningGesturesEnabled() {
        return panningGesturesEnabled;
    }

    public String getPanoramaId() {
        return panoramaId;
    }

    public LatLng getPosition() {
        return position;
    }

    public Integer getRadius() {
        return radius;
    }

    public Boolean getStreetNamesEnabled() {
        return streetNamesEnabled;
    }

    public StreetViewPanoramaCamera getStreetViewPanoramaCamera() {
        return camera;
    }

    public Boolean getUserNavigationEnabled() {
        return userNavigationEnabled;
    }

    public Boolean getZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public StreetViewPanoramaOptions panningGesturesEnabled(boolean enabled) {
        panningGesturesEnabled = enabled;
        return this;
    }

    public StreetViewPanoramaOptions panoramaCamera(StreetViewPanoramaCamera camera) {
        this.camera = camera;
        return this;
    }

    public StreetViewPanoramaOptions panoramaId(String panoramaId) {
        this.panoramaId = panoramaId;
        return this;
    }

    public StreetViewPanoramaOptions position(LatLng position) {
        if (position != null)
            this.position = position;
        return this;
    }

    public StreetViewPanoramaOptions position(LatLng position, Integer radius) {
        if (position != null) {
            this.position = position;
            this.radius = radius;
        }
        return this;
    }

    public StreetViewPanoramaOptions streetNamesEnabled(boolean enabled) {
        streetNamesEnabled = enabled;
        return this;
    }

    public StreetViewPanoramaOptions userNavigationEnabled(boolean enabled) {
        userNavigationEnabled = enabled;
        return this;
    }

    public StreetViewPanoramaOptions zoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
        return this;
    }
}
