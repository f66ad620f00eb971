// Plain stand-in for Google Maps' StreetViewPanorama (com.google.android.gms.maps): a panorama's position, camera, gesture flags and listeners.
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

/** No imagery: the view's width spans 90 / 2^zoom degrees around the camera's bearing and tilt. */
public class StreetViewPanorama {
    public interface OnStreetViewPanoramaCameraChangeListener {
        void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera camera);
    }

    public interface OnStreetViewPanoramaChangeListener {
        void onStreetViewPanoramaChange(StreetViewPanoramaLocation location);
    }

    public interface OnStreetViewPanoramaClickListener {
        void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation);
    }

    private final View view;
    StreetViewPanoramaLocation location;
    StreetViewPanoramaCamera camera;
    private boolean panningGesturesEnabled;
    private boolean streetNamesEnabled;
    private boolean userNavigationEnabled;
    private boolean zoomGesturesEnabled;
    private OnStreetViewPanoramaCameraChangeListener cameraChangeListener;
    private OnStreetViewPanoramaChangeListener changeListener;
    private OnStreetViewPanoramaClickListener clickListener;

    StreetViewPanorama(View view, StreetViewPanoramaOptions options) {
        this.view = view;
        if (options.getPosition() != null || options.getPanoramaId() != null)
            location = new StreetViewPanoramaLocation(options.getPosition(), options.getPanoramaId());
        camera = options.getStreetViewPanoramaCamera() != null ? options.getStreetViewPanoramaCamera() : new StreetViewPanoramaCamera(0, 0, 0);
        panningGesturesEnabled = options.getPanningGesturesEnabled();
        streetNamesEnabled = options.getStreetNamesEnabled();
        userNavigationEnabled = options.getUserNavigationEnabled();
        zoomGesturesEnabled = options.getZoomGesturesEnabled();
    }

    /** The camera reaches its target when the duration is over. */
    public void animateTo(final StreetViewPanoramaCamera target, long duration) {
        // Google's panorama turns the camera gradually over the duration; here camera and listener
        // change once, on the main looper, after the delay.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                camera = target;
                if (cameraChangeListener != null)
                    cameraChangeListener.onStreetViewPanoramaCameraChange(target);
            }
        }, duration);
    }

    public StreetViewPanoramaLocation getLocation() {
        return location;
    }

    public StreetViewPanoramaCamera getPanoramaCamera() {
        return camera;
    }

    public boolean isPanningGesturesEnabled() {
        return panningGesturesEnabled;
    }

    public boolean isStreetNamesEnabled() {
        return streetNamesEnabled;
    }

    public boolean isUserNavigationEnabled() {
        return userNavigationEnabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    private double degreesPerPixel() {
        return 90 / Math.pow(2, camera.zoom) / view.getWidth();
    }

    /**
     * Always returns a point, possibly off the view, where Google's method gives null for an
     * orientation not on screen.
     */
    public Point orientationToPoint(StreetViewPanoramaOrientation orientation) {
        double bearing = ((orientation.bearing - camera.bearing) % 360 + 540) % 360 - 180;
        return new Point((int) Math.round(view.getWidth() / 2.0 + bearing / degreesPerPixel()),
            (int) Math.round(view.getHeight() / 2.0 - (orientation.tilt - camera.tilt) / degreesPerPixel()));
    }

    public StreetViewPanoramaOrientation pointToOrientation(Point point) {
        double bearing = camera.bearing + (point.x - view.getWidth() / 2.0) * degreesPerPixel();
        return new StreetViewPanoramaOrientation((float) (camera.tilt - (point.y - view.getHeight() / 2.0) * degreesPerPixel()),
            (float) ((bearing % 360 + 360) % 360));
    }

    /** A click while user navigation is on tells the click listener where the user looked. */
    void click(Point point) {
        if (userNavigationEnabled && clickListener != null)
            clickListener.onStreetViewPanoramaClick(pointToOrientation(point));
    }

    public void setOnStreetViewPanoramaCameraChangeListener(OnStreetViewPanoramaCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) {
        changeListener = listener;
    }

    public void setOnStreetViewPanoramaClickListener(OnStreetViewPanoramaClickListener listener) {
        clickListener = listener;
    }

    public void setPanningGesturesEnabled(boolean enabled) {
        panningGesturesEnabled = enabled;
    }

    private void moveTo(StreetViewPanoramaLocation newLocation) {
        location = newLocation;
        if (changeListener != null)
            changeListener.onStreetViewPanoramaChange(newLocation);
    }

    public void setPosition(LatLng position) {
        // The location is set and reported at once with no panorama lookup, whereas Google's
        // panorama looks up panorama data for the position first.
        moveTo(new StreetViewPanoramaLocation(position, null));
    }

    /** With no panorama data, the nearest panorama within any radius is the one at the position itself. */
    public void setPosition(LatLng position, int radius) {
        setPosition(position);
    }

    public void setPosition(String panoId) {
        // Keeps the old position with the new id instead of the position of the panorama that id
        // names.
        moveTo(new StreetViewPanoramaLocation(location == null ? null : location.position, panoId));
    }

    public void setStreetNamesEnabled(boolean enabled) {
        streetNamesEnabled = enabled;
    }

    public void setUserNavigationEnabled(boolean enabled) {
        userNavigationEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }
}
