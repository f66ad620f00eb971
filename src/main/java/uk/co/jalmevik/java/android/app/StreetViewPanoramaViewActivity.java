/*
 * Forwards activity lifecycle calls to each registered StreetViewPanoramaView and keeps enough
 * state to replay them: the bundle from onCreate, and whether the activity is created and resumed.
 * Pause and destroy reach the views before super, while create, resume, low memory and save call
 * super first.
 */
package uk.co.jalmevik.java.android.app;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.maps.StreetViewPanoramaView;

import java.util.ArrayList;

/**
 * An activity that hands its lifecycle to the StreetViewPanoramaViews registered with it. A view
 * registered later (B4A's Activity_Create runs after onCreate) first catches up with the activity.
 */
public class StreetViewPanoramaViewActivity extends Activity {

    private final ArrayList<StreetViewPanoramaView> views = new ArrayList<StreetViewPanoramaView>();
    /**
     * May be null on a fresh launch; a view that registers late receives this same bundle in its
     * onCreate.
     */
    private Bundle savedState;
    private boolean created;
    /**
     * True from onResume until onPause, so a view registered in between gets onResume at once.
     */
    private boolean resumed;

    public void registerStreetViewPanoramaViewCallbacks(StreetViewPanoramaView view) {
        // There is no duplicate check: a view registered twice is in the list twice and gets every
        // callback twice.
        views.add(view);
        if (created)
            view.onCreate(savedState);
        if (resumed)
            view.onResume();
    }

    public void unregisterStreetViewPanoramaViewCallbacks(StreetViewPanoramaView view) {
        // Removes one entry and sends the view nothing, so it gets no onPause or onDestroy from
        // this activity.
        views.remove(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        created = true;
        for (StreetViewPanoramaView v : views)
            v.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        for (StreetViewPanoramaView v : views)
            v.onResume();
    }

    @Override
    protected void onPause() {
        resumed = false;
        for (StreetViewPanoramaView v : views)
            v.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        for (StreetViewPanoramaView v : views)
            v.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (StreetViewPanoramaView v : views)
            v.onLowMemory();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (StreetViewPanoramaView v : views)
            v.onSaveInstanceState(outState);
    }
}
