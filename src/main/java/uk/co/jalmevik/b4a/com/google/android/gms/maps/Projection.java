package uk.co.jalmevik.b4a.com.google.android.gms.maps;

import android.graphics.Point;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.MapFragmentWrapper;

import com.google.android.gms.maps.model.LatLng;

import uk.co.jalmevik.b4a.com.google.android.gms.maps.model.VisibleRegion;

@BA.ShortName("Projection")
public class Projection extends AbsObjectWrapper<com.google.android.gms.maps.Projection> {

	public Projection() {
	}

	public Projection(com.google.android.gms.maps.Projection projection) {
		setObject(projection);
	}

	/**
	 * Converts a point on the view's coordinate system to a geographic coordinate
	 * @return the corresponding geographic coordinate.
	 *         for a given screen location. This takes the current camera position into consideration.
	 */
	public MapFragmentWrapper.LatLngWrapper FromScreenLocation(Point point) {
		MapFragmentWrapper.LatLngWrapper w = new MapFragmentWrapper.LatLngWrapper();
		w.setObject(getObject().fromScreenLocation(point));
		return w;
	}

	/**
	 * Returns the geographic location that corresponds to the map's four corners: south west, south east, north east, north west.
	 */
	public VisibleRegion GetVisibleRegion() {
		// Each call wraps a fresh result from the library, so nothing is cached between calls.
		return new VisibleRegion(getObject().getVisibleRegion());
	}

	/**
	 * A conversion from a latitude/longitude coordinate to a point on the MapView's coordinate system
	 * @param latLng the coordinate to be converted.
	 * @return the corresponding coordinate on the MapView for the given geographic coordinate.
	 *         for a given geographic coordinate.  This takes the current camera position into consideration.
	 */
	public uk.co.jalmevik.b4a.android.graphics.Point ToScreenLocation(LatLng latLng) {
		return new uk.co.jalmevik.b4a.android.graphics.Point(getObject().toScreenLocation(latLng));
	}
}
