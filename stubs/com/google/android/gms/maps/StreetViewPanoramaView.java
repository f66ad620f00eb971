// Plain stand-in for Google Maps' StreetViewPanoramaView (com.google.android.gms.maps): a view holding a panorama from onCreate to onDestroy.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

/** Clicks reach the panorama while the view is resumed; the saved state holds the panorama's place and camera. */
public class StreetViewPanoramaView extends View {
    private final StreetViewPanoramaOptions options;
    private StreetViewPanorama panorama;
    private boolean resumed;

    public StreetViewPanoramaView(Context context) {
        this(context, new StreetViewPanoramaOptions());
    }

    public StreetViewPanoramaView(Context context, StreetViewPanoramaOptions options) {
        super(context);
        this.options = options;
    }

    public StreetViewPanorama getStreetViewPanorama() {
        return panorama;
    }

    public void onCreate(Bundle savedInstanceState) {
        panorama = new StreetViewPanorama(this, options);
        if (savedInstanceState != null && savedInstanceState.containsKey("svp_camera")) {
            float[] c = savedInstanceState.getFloatArray("svp_camera");
            double[] p = savedInstanceState.getDoubleArray("svp_position");
            panorama.camera = new StreetViewPanoramaCamera(c[0], c[1], c[2]);
            if (savedInstanceState.getBoolean("svp_located"))
                panorama.location = new StreetViewPanoramaLocation(p == null ? null : new LatLng(p[0], p[1]), savedInstanceState.getString("svp_id"));
        }
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        panorama = null;
    }

    /** No imagery is cached here, so there is nothing to free. */
    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
        if (panorama == null)
            return;
        StreetViewPanoramaCamera c = panorama.camera;
        StreetViewPanoramaLocation l = panorama.location;
        outState.putFloatArray("svp_camera", new float[] {c.zoom, c.tilt, c.bearing});
        outState.putBoolean("svp_located", l != null);
        if (l != null && l.position != null)
            outState.putDoubleArray("svp_position", new double[] {l.position.latitude, l.position.longitude});
        if (l != null)
            outState.putString("svp_id", l.panoId);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a lifted finger counts, as a click; drags and pinches don't pan or zoom as in
        // Google's view, whatever the gesture flags say.
        if (event.getAction() == MotionEvent.ACTION_UP && resumed && panorama != null)
            panorama.click(new Point((int) event.getX(), (int) event.getY()));
        return true;
    }
}
