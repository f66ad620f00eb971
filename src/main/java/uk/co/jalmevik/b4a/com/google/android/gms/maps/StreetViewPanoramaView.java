package uk.co.jalmevik.b4a.com.google.android.gms.maps;

import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Displays a streetside view of a specified location.
 * <p>The StreetViewPanoramaView provides a streetside view of a location. The user interface for the
 * StreetViewPanoramaView can be configured through the {@link com.google.android.gms.maps.StreetViewPanoramaOptions} passed to
 * Initialize2. The streetside view can be controlled programmatically by obtaining the
 * {@link StreetViewPanorama} via {@link uk.co.jalmevik.b4a.com.google.android.gms.maps.StreetViewPanoramaView#GetStreetViewPanorama()}.</p>
 * <p>StreetViewPanoramaView is a wrapper for a normal {@link android.view.View} .
 * As such, it is expected that this view will be embedded in a fragment that is responsible
 * for controlling its lifecycle, as described below. A good pattern to use when using
 * StreetViewPanoramaViews in an {@link android.app.Activity} is to do so through an embedded fragment.
 * The lifecycle of a {@link android.app.Fragment} is similar to that of {@link android.app.Activity}, and therefore the
 * same approach must be used on the fragment's view.</p>
 * <p>For more details, see {@link com.google.android.gms.maps.StreetViewPanoramaFragment}.</p>
 */
@BA.ShortName("StreetViewPanoramaView")
public class StreetViewPanoramaView extends ViewWrapper<com.google.android.gms.maps.StreetViewPanoramaView> {

	/**
	 * Returns the {@link StreetViewPanorama} ready for use, a Streetside View representing an actual scene. Returns null if the StreetViewPanorama
	 * is not yet ready for use or has been destroyed.
	 *
	 * @return The StreetViewPanorama
	 */
	public StreetViewPanorama GetStreetViewPanorama() {
		// A new wrapper on each call. When the panorama isn't ready or has been destroyed, the
		// wrapper holds null, so check IsInitialized rather than comparing with null.
		return new StreetViewPanorama(getObject().getStreetViewPanorama());
	}

	/**
	 * Constructs a StreetViewPanoramaView instance with no attributes on the current {@link anywheresoftware.b4a.BA} context with default
	 * options.
	 * <p>
	 * It is strongly recommended that you instead initialize a StreetViewPanoramaView through a {@link com.google.android.gms.maps.StreetViewPanoramaFragment}
	 * in order to utilize all the lifecycle methods. If used without one, the lifecycle methods of this object, starting with
	 * {@link com.google.android.gms.maps.StreetViewPanoramaView#onCreate(Bundle)}, must be called from the owning object.
	 * </p>
	 * <p>
	 * When using this constructor internally accesses the {@link anywheresoftware.b4a.BA#context} to initialize required resources.
	 * </p>
	 */
	public void Initialize(BA ba) {
		// Creates the view with default options; Initialize2 passes given options instead. Either
		// way, the owning activity must then forward the lifecycle calls below, starting with
		// OnCreate.
		setObject(new com.google.android.gms.maps.StreetViewPanoramaView(ba.context));
	}

	/**
	 * Constructs a StreetViewPanoramaView instance with no attributes on the current {@link anywheresoftware.b4a.BA} context with the given
	 * options.
	 * <p>
	 * It is strongly recommended that you instead initialize a StreetViewPanoramaView through a {@link com.google.android.gms.maps.StreetViewPanoramaFragment}
	 * in order to utilize all the lifecycle methods. If used without one, the lifecycle methods of this object, starting with
	 * {@link com.google.android.gms.maps.StreetViewPanoramaView#onCreate(Bundle)}, must be called from the owning object.
	 * </p>
	 * <p>When using this constructor internally accesses the {@link anywheresoftware.b4a.BA#context}  to initialize required resources.</p>
	 */
	public void Initialize2(BA ba, com.google.android.gms.maps.StreetViewPanoramaOptions options) {
		setObject(new com.google.android.gms.maps.StreetViewPanoramaView(ba.context, options));
	}

	/**
	 * Lifecycle method must be called from the owning object {@link android.app.Activity#onCreate}
	 */
	public void OnCreate(Bundle savedInstanceState) {
		// Forwards to the wrapped view, so Initialize or Initialize2 must have run first. The same
		// holds for every lifecycle method below.
		getObject().onCreate(savedInstanceState);
	}

	/**
	 * Lifecycle method must be called from the owning object {@link android.app.Activity#onDestroy}
	 */
	public void OnDestroy() {
		getObject().onDestroy();
	}

	/**
	 * Lifecycle method must be called from the owning object {@link android.app.Activity#onLowMemory}
	 */
	public void OnLowMemory() {
		getObject().onLowMemory();
	}

	/**
	 * Lifecycle method must be called from the owning object {@link android.app.Activity#onPause}
	 */
	public void OnPause() {
		getObject().onPause();
	}

	/**
	 * Lifecycle method must be called from the owning object {@link android.app.Activity#onResume}
	 */
	public void OnResume() {
		getObject().onResume();
	}

	/**
	 * Lifecycle method must be called from the owning object {@link android.app.Activity#onSaveInstanceState}
	 */
	public void OnSaveInstanceState(Bundle savedInstanceState) {
		getObject().onSaveInstanceState(savedInstanceState);
	}
}
