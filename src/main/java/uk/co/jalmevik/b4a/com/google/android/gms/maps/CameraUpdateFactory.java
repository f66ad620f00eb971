/*
 * Static helpers that build camera movements by calling the Google Maps CameraUpdateFactory method
 * of the same name and wrapping the result in a new CameraUpdate wrapper. No state is kept between
 * calls, and each call returns a fresh wrapper.
 */
package uk.co.jalmevik.b4a.com.google.android.gms.maps;

import android.graphics.Point;

import anywheresoftware.b4a.BA;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

@BA.ShortName("CameraUpdateFactory")
public class CameraUpdateFactory {
	
    public static CameraUpdate NewCameraPosition(CameraPosition cameraPosition) {
	    return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    public static CameraUpdate NewLatLng(LatLng latLng) {
	    return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(latLng));
    }

    /**
     * Padding is in pixels and the map's own view size is used; NewLatLngBounds2 is the other
     * overload of the same Google method, taking an explicit width and height.
     */
    public static CameraUpdate NewLatLngBounds(LatLngBounds latLngBounds, int padding) {
	    return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(latLngBounds, padding));
    }
    
    public static CameraUpdate NewLatLngBounds2(LatLngBounds latLngBounds, int width, int height, int padding) {
	    return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(latLngBounds, width, height, padding));
    }

    public static CameraUpdate NewLatLngZoom(LatLng latLng, float zoom) {
	    return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    /**
     * Moves the camera by screen pixel distances, not by degrees of latitude or longitude.
     */
    public static CameraUpdate ScrollBy(float xPixel, float yPixel) {
	    return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.scrollBy(xPixel, yPixel));
    }

    /**
     * The focus is a plain android.graphics.Point, not this library's Point wrapper; ZoomBy2 is
     * the overload without a focus point.
     */
    public static CameraUpdate ZoomBy(float amount, Point focus) {
	    return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.zoomBy(amount, focus));
    }

    public static CameraUpdate ZoomBy2(float amount) {
	    return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.zoomBy(amount));
    }

    public static CameraUpdate ZoomIn() {
	    return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.zoomIn());
    }
    
    public static CameraUpdate ZoomOut() {
    	return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.zoomOut());
    }
    
    public static CameraUpdate ZoomTo(float zoom) {
    	return new CameraUpdate(com.google.android.gms.maps.CameraUpdateFactory.zoomTo(zoom));
    }
}
