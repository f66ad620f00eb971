package uk.co.jalmevik.b4a.android.app;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.google.android.gms.maps.StreetViewPanoramaView;

@BA.ShortName("StreetViewPanoramaViewActivity")
public class StreetViewPanoramaViewActivity extends AbsObjectWrapper<uk.co.jalmevik.java.android.app.StreetViewPanoramaViewActivity> {

    /**
     * The current activity must be this library's StreetViewPanoramaViewActivity subclass; any
     * other activity type makes this cast throw ClassCastException.
     */
    public void Initialize(BA ba) {
        setObject((uk.co.jalmevik.java.android.app.StreetViewPanoramaViewActivity) ba.activity);
    }

    /**
     * Call this method to register the {@link StreetViewPanoramaView} with this activity.
     */
    public void RegisterStreetViewPanoramaViewCallbacks(StreetViewPanoramaView svpV) {
        // Register and unregister both forward to the activity captured by Initialize, so
        // Initialize must run first.
        getObject().registerStreetViewPanoramaViewCallbacks(svpV);
    }

    /**
     * Call this method to unregister the {@link StreetViewPanoramaView} with this activity.
     */
    public void UnregisterStreetViewPanoramaViewCallbacks(StreetViewPanoramaView svpV) {
        getObject().unregisterStreetViewPanoramaViewCallbacks(svpV);
    }
}
