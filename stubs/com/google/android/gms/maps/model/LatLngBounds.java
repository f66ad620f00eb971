// Plain stand-in for Google Maps' LatLngBounds (com.google.android.gms.maps.model): the south-west and north-east corners of an area.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Unchecked; Google's rejects southwest north of northeast.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
