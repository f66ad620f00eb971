// Plain stand-in for Google Maps' Projection (com.google.android.gms.maps): Web Mercator between LatLng and the points of a viewport.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

/** A viewport of width x height pixels centred on the camera's target; the world is 256 x 2^zoom pixels wide. */
public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    /**
     * Google's Projection comes only from the map and applies the camera's bearing and tilt; this
     * one is built directly and uses only target and zoom.
     */
    public Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    private double worldSize() {
        return 256 * Math.pow(2, camera.zoom);
    }

    private double worldX(double longitude) {
        return (longitude + 180) / 360 * worldSize();
    }

    private double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
    }

    public Point toScreenLocation(LatLng latLng) {
        return new Point((int) Math.round(worldX(latLng.longitude) - worldX(camera.target.longitude) + width / 2.0),
            (int) Math.round(worldY(latLng.latitude) - worldY(camera.target.latitude) + height / 2.0));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = point.x - width / 2.0 + worldX(camera.target.longitude);
        double y = point.y - height / 2.0 + worldY(camera.target.latitude);
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize())))), x / worldSize() * 360 - 180);
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(fromScreenLocation(new Point(0, height)), fromScreenLocation(new Point(width, height)),
            fromScreenLocation(new Point(0, 0)), fromScreenLocation(new Point(width, 0)));
    }
}
