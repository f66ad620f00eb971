package uk.co.jalmevik.b4a.com.google.android.gms.maps;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import uk.co.jalmevik.b4a.android.graphics.Point;
import uk.co.jalmevik.b4a.com.google.android.gms.maps.model.StreetViewPanoramaLocation;

/**
 * A representation for a streetside view
 * <p>
 * A streetside view can be retrieved by {@link com.google.android.gms.maps.StreetViewPanoramaView#getStreetViewPanorama()}.
 * </p>
 * <p>
 * This also provides controls to navigate the streetside view, listeners, and metadata about the current state of the streetside view including the
 * user's {@link com.google.android.gms.maps.model.StreetViewPanoramaCamera}.
 * </p>
 * <p>
 * All positional state in the streetside view is represented using a {@link com.google.android.gms.maps.model.StreetViewPanoramaCamera}.
 * This frame of reference is similar to that of a first person compass heading.
 * </p>
 */
@BA.ShortName("StreetViewPanorama")
public class StreetViewPanorama extends AbsObjectWrapper<com.google.android.gms.maps.StreetViewPanorama> {

    /**
     * Empty wrapper; a panorama normally arrives through the other constructor, from
     * StreetViewPanoramaView.GetStreetViewPanorama.
     */
    public StreetViewPanorama() {

    }

    public StreetViewPanorama(com.google.android.gms.maps.StreetViewPanorama streetViewPanorama) {
        setObject(streetViewPanorama);
    }

    /**
     * Animate the StreetViewPanorama to a specified {@link com.google.android.gms.maps.model.StreetViewPanoramaCamera}.
     *
     * @param camera   The target position of the camera.
     * @param duration Duration in milliseconds to animate over.
     */
    public void AnimateTo(StreetViewPanoramaCamera camera, long duration) {
        getObject().animateTo(camera, duration);
    }

    /**
     * The current location for this Streetside View panorama.
     *
     * @return The current location or null if no View is present.
     */
    public StreetViewPanoramaLocation GetLocation() {
        // The returned wrapper is never null. When the library returns null, the wrapper holds
        // null instead.
        return new StreetViewPanoramaLocation(getObject().getLocation());
    }

    /**
     * The current {@link StreetViewPanoramaCamera} of this StreetViewPanorama.
     *
     * @return The current StreetViewPanoramaCamera is returned or null if the associated Streetside View is null
     */
    public uk.co.jalmevik.b4a.com.google.android.gms.maps.model.StreetViewPanoramaCamera GetPanoramaCamera() {
        // As with GetLocation, this is a new wrapper on every call that may hold null.
        return new uk.co.jalmevik.b4a.com.google.android.gms.maps.model.StreetViewPanoramaCamera(getObject().getPanoramaCamera());
    }

    /**
     * Flag indicating whether panning gestures are enabled or not.
     *
     * @return true if panning gestures are enabled
     */
    public boolean IsPanningGesturesEnabled() {
        return getObject().isPanningGesturesEnabled();
    }

    /**
     * Flag indicating whether Street names are to be be drawn as {@link android.graphics.drawable.BitmapDrawable} objects.
     *
     * @return true if the street names are displayed.
     */
    public boolean IsStreetNamesEnabled() {
        return getObject().isStreetNamesEnabled();
    }

    /**
     * Flag indicating whether user navigation is enabled.
     *
     * @return true if user navigation is enabled
     */
    public boolean IsUserNavigationEnabled() {
        return getObject().isUserNavigationEnabled();
    }

    /**
     * Flag indicating whether zoom gestures are enabled or not.
     *
     * @return true if zoom gestures are enabled
     */
    public boolean IsZoomGesturesEnabled() {
        return getObject().isZoomGesturesEnabled();
    }

    /**
     * Converts a StreetViewPanoramaOrientation to a {@link android.graphics.Point} in screen coordinates relative to the top left of the StreetViewPanorama.
     *
     * @param orientation The orientation to convert
     * @return {@link android.graphics.Point} for a given orientation, or null if the StreetViewPanorama has been destroyed.
     */
    public Point OrientationToPoint(StreetViewPanoramaOrientation orientation) {
        // Takes a library orientation and returns the Point wrapper. A destroyed panorama gives a
        // wrapper holding null rather than null itself.
        return new Point(getObject().orientationToPoint(orientation));
    }

    /**
     * Converts a point to a {@link com.google.android.gms.maps.model.StreetViewPanoramaOrientation} in the panorama's coordinate system for a given location on the screen
     *
     * @param point {@link android.graphics.Point} on the screen to convert
     * @return StreetViewPanoramaOrientation for a given point on the screen, or null if the StreetViewPanorama has been destroyed.
     */
    public uk.co.jalmevik.b4a.com.google.android.gms.maps.model.StreetViewPanoramaOrientation PointToOrientation(android.graphics.Point point) {
        return new uk.co.jalmevik.b4a.com.google.android.gms.maps.model.StreetViewPanoramaOrientation(getObject().pointToOrientation(point));
    }

    /**
     * Sets the listener to be triggered whenever the StreetViewPanoramaCamera of the associated Streetside View has changed.
     */
    public void SetPanoramaCameraChangeListener(final BA ba, final String eventName) {
        // An empty event name removes the listener. Any other name needs a matching sub; otherwise
        // the previous listener stays in place and only an error is logged.
        if (eventName.equals("")) {
            getObject().setOnStreetViewPanoramaCameraChangeListener(null);
        } else {
            // For eventName "Pano" this gives "pano_panoramacamerachange". The lower-cased name is
            // what both subExists and raiseEvent receive.
            final String cl = (eventName + "_PanoramaCameraChange").toLowerCase(BA.cul);
            if (ba.subExists(cl)) {
                getObject().setOnStreetViewPanoramaCameraChangeListener(new com.google.android.gms.maps.StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener() {
                    @Override
                    public void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera streetViewPanoramaCamera) {
                        // getObject() is read when the event fires, so the sender is the panorama
                        // wrapped at that moment. Each event gets a fresh camera wrapper.
                        ba.raiseEvent(getObject(), cl, new uk.co.jalmevik.b4a.com.google.android.gms.maps.model.StreetViewPanoramaCamera(streetViewPanoramaCamera));
                    }
                });
            } else {
                BA.LogError("PanoramaCameraChangeListener not initialized, callback not found: " + eventName + "_PanoramaCameraChange");
            }
        }
    }

    /**
     * Raises <eventName>_PanoramaChange with a StreetViewPanoramaLocation wrapper. It follows the
     * same empty-name and missing-sub rules as SetPanoramaCameraChangeListener.
     */
    public void SetPanoramaChangeListener(final BA ba, final String eventName) {
        if (eventName.equals("")) {
            getObject().setOnStreetViewPanoramaChangeListener(null);
        } else {
            final String cl = (eventName + "_PanoramaChange").toLowerCase(BA.cul);
            if (ba.subExists(cl)) {
                getObject().setOnStreetViewPanoramaChangeListener(new com.google.android.gms.maps.StreetViewPanorama.OnStreetViewPanoramaChangeListener() {
                    @Override
                    public void onStreetViewPanoramaChange(com.google.android.gms.maps.model.StreetViewPanoramaLocation streetViewPanoramaLocation) {
                        ba.raiseEvent(getObject(), cl, new StreetViewPanoramaLocation(streetViewPanoramaLocation));
                    }
                });
            } else {
                BA.LogError("PanoramaChangeListener not initialized, callback not found: " + eventName + "_PanoramaChange");
            }
        }
    }

    /**
     * Sets the listener to be triggered whenever the user has clicked on the view and the streetside view is not currently changing.
     * This listener will not be triggered if gestures are disabled using {@link com.google.android.gms.maps.StreetViewPanorama#setUserNavigationEnabled(boolean)}.
     */
    public void SetPanoramaClickListener(final BA ba, final String eventName) {
        // Follows the same empty-name and missing-sub rules as the other listeners. The event
        // carries the clicked orientation as a StreetViewPanoramaOrientation wrapper.
        if (eventName.equals("")) {
            getObject().setOnStreetViewPanoramaClickListener(null);
        } else {
            final String cl = (eventName + "_PanoramaClick").toLowerCase(BA.cul);
            if (ba.subExists(cl)) {
                getObject().setOnStreetViewPanoramaClickListener(new com.google.android.gms.maps.StreetViewPanorama.OnStreetViewPanoramaClickListener() {
                    @Override
                    public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
                        ba.raiseEvent(getObject(), cl, new uk.co.jalmevik.b4a.com.google.android.gms.maps.model.StreetViewPanoramaOrientation(streetViewPanoramaOrientation));
                    }
                });
            } else {
                BA.LogError("PanoramaClickListener not initialized, callback not found: " + eventName + "_PanoramaClick");
            }
        }
    }

    /**
     * Sets the preference for whether panning gestures are enabled or disabled.
     */
    public void SetPanningGesturesEnabled(boolean value) {
        getObject().setPanningGesturesEnabled(value);
    }

    /**
     * Forces the Streetside View to move to a new location.
     *
     * @param latLng {@link LatLng} to set this Streetside View to
     */
    public void SetPosition(LatLng latLng) {
        getObject().setPosition(latLng);
    }

    /**
     * Forces the Streetside View to move to a new location.
     *
     * @param latLng {@link LatLng} to set this Streetside View to
     * @param radius in meters around {@code location} from which to search
     */
    public void SetPosition2(LatLng latLng, int radius) {
        // Numbered names stand in for the library's setPosition overloads. SetPosition2 adds a
        // search radius in metres, and SetPosition3 selects a panorama by ID.
        getObject().setPosition(latLng, radius);
    }

    /**
     * Forces the Streetside View to move to a new location.
     *
     * @param panoramaId to set this Streetside View to, as described by the panoramaId field of Google's Street View response object
     */
    public void SetPosition3(String panoramaId) {
        getObject().setPosition(panoramaId);
    }

    /**
     * Sets the preference for whether Streetside names are to be be drawn as {@link android.graphics.drawable.BitmapDrawable} objects.
     * Streetside names will fade out as the Streetside View nears its maximum tilt, which may be useful if the View is to be used
     * as a first person compass. Note that Streetside names will only be shown if the results are available when the View is instantiated.
     * Future updates to Streetside name labels will be made automatically as the Streetside View gets refreshed.
     * <p>
     * This is enabled by default.
     * </p>
     *
     * @param value false if streetside name-labels are not to be displayed. True if they are to be displayed.
     */
    public void SetStreetNamesEnabled(boolean value) {
        getObject().setStreetNamesEnabled(value);
    }

    /**
     * Sets the preference for whether user navigation is to be enabled or disabled. This includes gestures and the
     * option within the context menu. Compass navigation arrows are shown when hovering near the bottom center
     * if user navigation is enabled. The default is {@code true}.
     */
    public void SetUserNavigationEnabled(boolean value) {
        getObject().setUserNavigationEnabled(value);
    }

    /**
     * Sets the preference for whether zoom gestures to navigate the Streetside View are to be enabled or disabled.
     */
    public void SetZoomGesturesEnabled(boolean value) {
        getObject().setZoomGesturesEnabled(value);
    }
}
