/*
 * Tests StreetViewPanoramaView and StreetViewPanorama against a B4A-style host activity under
 * Robolectric. PanoActivity posts the creation of two views to the main looper, so they only
 * appear after onCreate. The host wrapper keeps one view registered for lifecycle callbacks, while
 * the other is registered and then unregistered. The first test drives the activity through pause,
 * save and destroy and compares the two views. The second sets the three panorama listeners and
 * checks the module events they raise, including tap geometry and what an unknown or empty event
 * name does to the click listener.
 */
package uk.co.jalmevik.b4a.com.google.android.gms.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;

import anywheresoftware.b4a.BA;

import com.google.android.gms.maps.model.LatLng;

import ir.zalnorix.ahmad.AppRun;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import uk.co.jalmevik.b4a.com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import uk.co.jalmevik.b4a.com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import uk.co.jalmevik.b4a.com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

@RunWith(RobolectricTestRunner.class)
public class StreetViewTest {
    /**
     * The list is shared by every test and by the static subs, so each test clears it first.
     */
    static final ArrayList<Object> events = new ArrayList<Object>();

    /** Plays the B4A app's part: its Activity_Create (run after onCreate) makes two views, keeps one registered. */
    public static class PanoActivity extends uk.co.jalmevik.java.android.app.StreetViewPanoramaViewActivity {
        final StreetViewPanoramaView registered = new StreetViewPanoramaView();
        final StreetViewPanoramaView unregistered = new StreetViewPanoramaView();
        BA ba;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ba = new BA(this, null, null, "", "pano");
            ba.loadHtSubs(StreetViewTest.class);
            // The work is posted rather than run inline, so the views are made after onCreate and
            // the lifecycle steps that follow it; the test idles the looper to run it.
            BA.handler.post(new Runnable() {
                public void run() {
                    registered.Initialize(ba);
                    unregistered.Initialize(ba);
                    uk.co.jalmevik.b4a.android.app.StreetViewPanoramaViewActivity host = new uk.co.jalmevik.b4a.android.app.StreetViewPanoramaViewActivity();
                    host.Initialize(ba);
                    host.RegisterStreetViewPanoramaViewCallbacks(registered.getObject());
                    host.RegisterStreetViewPanoramaViewCallbacks(unregistered.getObject());
                    // This view is registered and then unregistered at once, so it is expected to
                    // get no lifecycle callbacks.
                    host.UnregisterStreetViewPanoramaViewCallbacks(unregistered.getObject());
                }
            });
        }
    }

    public static void _pano_panoramachange(StreetViewPanoramaLocation l) {
        events.add(l);
    }

    public static void _pano_panoramacamerachange(StreetViewPanoramaCamera c) {
        events.add(c);
    }

    public static void _pano_panoramaclick(StreetViewPanoramaOrientation o) {
        events.add(o);
    }

    /** A tap at x, y on a 400 x 300 view. */
    static void tap(StreetViewPanoramaView v, float x, float y) {
        // The tap's position is turned into an orientation against the view's size, so the view is
        // laid out at 400 x 300 first.
        v.getObject().layout(0, 0, 400, 300);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point and time count as a click.
        v.getObject().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getObject().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void registeredViewFollowsTheActivityLifecycleAndAnUnregisteredOneDoesNot() {
        events.clear();
        ActivityController<PanoActivity> c = Robolectric.buildActivity(PanoActivity.class).setup();
        // Idling runs the posted runnable that creates and registers the views.
        AppRun.idle();
        PanoActivity a = c.get();
        // Registered after onCreate and onResume: it catches up (a panorama that takes clicks).
        a.registered.GetStreetViewPanorama().SetPanoramaClickListener(a.ba, "pano");
        a.unregistered.GetStreetViewPanorama().SetPanoramaClickListener(a.ba, "pano");
        c.pause();
        tap(a.registered, 200, 150);
        tap(a.unregistered, 200, 150);
        // Of the two taps made after the pause, exactly one is expected to raise PanoramaClick.
        assertEquals(1, events.size());
        Bundle saved = new Bundle();
        c.saveInstanceState(saved).stop().destroy();
        // Saving the activity's state is expected to store the registered panorama's camera under
        // svp_camera.
        assertTrue(saved.containsKey("svp_camera"));
        // Destroy reaches only the registered view, which drops its panorama; the unregistered
        // view keeps its own.
        assertFalse(a.registered.GetStreetViewPanorama().IsInitialized());
        assertTrue(a.unregistered.GetStreetViewPanorama().IsInitialized());
    }

    @Test
    public void listenersRaiseModuleEventsAnEmptyNameRemovesAMissingSubKeepsTheOld() {
        events.clear();
        PanoActivity a = AppRun.start(PanoActivity.class);
        StreetViewPanorama p = a.registered.GetStreetViewPanorama();
        p.SetPanoramaChangeListener(a.ba, "pano");
        // Pano in another case still reaches _pano_panoramacamerachange, since BA lowercases event
        // names.
        p.SetPanoramaCameraChangeListener(a.ba, "Pano");
        p.SetPanoramaClickListener(a.ba, "pano");

        p.SetPosition(new LatLng(35.7, 51.4));
        // SetPosition raises PanoramaChange at once, so it is asserted before any idling.
        assertEquals(51.4, ((StreetViewPanoramaLocation) events.get(0)).getObject().position.longitude, 0);
        // The camera arguments are zoom 1, tilt 10 and bearing 90. The animation's event arrives
        // only after the looper runs.
        p.AnimateTo(new com.google.android.gms.maps.model.StreetViewPanoramaCamera(1, 10, 90), 100);
        AppRun.idle();
        assertEquals(90, ((StreetViewPanoramaCamera) events.get(1)).getObject().bearing, 0);
        // Zoom 1: the 400 px width spans 45 degrees, so 100 px right of the centre is 11.25 degrees on.
        tap(a.registered, 300, 150);
        com.google.android.gms.maps.model.StreetViewPanoramaOrientation o = ((StreetViewPanoramaOrientation) events.get(2)).getObject();
        // 90 + 11.25 = 101.25. The tap is at the vertical centre, so the tilt stays at 10.
        assertEquals(101.25, o.bearing, 1e-3);
        assertEquals(10, o.tilt, 1e-3);
        // OrientationToPoint inverts the tap, so the orientation maps back to 300, 150.
        assertEquals(300, p.OrientationToPoint(o).getX());
        assertEquals(150, p.OrientationToPoint(o).getY());

        p.SetPanoramaClickListener(a.ba, "nosub");
        tap(a.registered, 200, 150);
        // The unknown name keeps the old pano listener, so this tap adds a second click event and
        // makes four events in all.
        assertEquals(4, events.size());
        assertTrue(ShadowLog.getLogsForTag("B4A").get(0).msg.endsWith("callback not found: nosub_PanoramaClick"));
        p.SetPanoramaClickListener(a.ba, "");
        tap(a.registered, 200, 150);
        // An empty name removes the click listener, so this tap adds nothing.
        assertEquals(4, events.size());
    }
}
