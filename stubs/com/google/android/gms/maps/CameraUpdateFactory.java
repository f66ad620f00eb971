// Plain stand-in for Google Maps' CameraUpdateFactory (com.google.android.gms.maps): makes the camera updates.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    /**
     * Works without map initialization, unlike Google's factory, which throws until Maps is
     * initialized.
     */
    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate("newCameraPosition", cameraPosition);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate("newLatLng", latLng);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate("newLatLngBounds", bounds, padding);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate("newLatLngBounds", bounds, width, height, padding);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate("newLatLngZoom", latLng, zoom);
    }

    public static CameraUpdate scrollBy(float xPixel, float yPixel) {
        return new CameraUpdate("scrollBy", xPixel, yPixel);
    }

    public static CameraUpdate zoomBy(float amount, Point focus) {
        return new CameraUpdate("zoomBy", amount, focus);
    }

    public static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate("zoomBy", amount);
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate("zoomBy", 1f);
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate("zoomBy", -1f);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate("zoomTo", zoom);
    }
}
