/*
 * Tests two map helpers under Robolectric. Projection is built on a fixed camera and view size.
 * Its screen and LatLng conversions are checked against hand-worked values and against each other.
 * CustomLocationSource gets this class's static subs as its callbacks: the map side activates it
 * with a listener, the test pushes a fix through the listener that reached Loc_Activate, and
 * deactivation reaches Loc_Deactivate. A prefix that has only the activate sub must leave the
 * source uninitialized.
 */
package uk.co.jalmevik.b4a.com.google.android.gms.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import anywheresoftware.b4a.BA;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import uk.co.jalmevik.b4a.android.graphics.Point;

@RunWith(RobolectricTestRunner.class)
public class MapsHelpersTest {
    /**
     * These fields are static because the subs are static. The BA below has no events target, so
     * only static subs can be invoked, and they hand their arguments back through these fields.
     */
    static CustomLocationSource.OnLocationChangedListener activated;
    static boolean deactivated;

    public static void _loc_activate(CustomLocationSource.OnLocationChangedListener listener) {
        activated = listener;
    }

    public static void _loc_deactivate() {
        deactivated = true;
    }

    public static void _half_activate(CustomLocationSource.OnLocationChangedListener listener) {
        activated = listener;
    }

    @Test
    public void projectionScreenAndLatLngConversionsInvertEachOther() {
        // Zoom 0: the world is 256 px wide, so 90E lies a quarter of it right of 0E.
        Projection world = new Projection(new com.google.android.gms.maps.Projection(new CameraPosition(new LatLng(0, 0), 0, 0, 0), 256, 256));
        // At zoom 0 the centre longitude 0E sits at x 128, and 90E is a quarter of 256 px further:
        // 128 + 64 = 192.
        assertEquals(192, world.ToScreenLocation(new LatLng(0, 90)).getX());
        // 85.0511 degrees is about where the Web Mercator world ends, so this latitude maps to the
        // top edge.
        assertEquals(0, world.ToScreenLocation(new LatLng(85.0511, 0)).getY());

        LatLng target = new LatLng(35.7, 51.4);
        Projection p = new Projection(new com.google.android.gms.maps.Projection(new CameraPosition(target, 12, 0, 0), 400, 300));
        Point centre = p.ToScreenLocation(target);
        // The camera target sits at the view centre, and a 400 x 300 view gives 200, 150.
        assertEquals(200, centre.getX());
        assertEquals(150, centre.getY());
        Point q = p.ToScreenLocation(new LatLng(35.71, 51.38));
        LatLng back = p.FromScreenLocation(new android.graphics.Point(q.getX(), q.getY())).getObject();
        assertEquals(35.71, back.latitude, 1e-4);
        assertEquals(51.38, back.longitude, 1e-4);

        // The visible region's far-left and near-right corners must map back to the view's
        // top-left and bottom-right corners.
        com.google.android.gms.maps.model.VisibleRegion r = p.GetVisibleRegion().getObject();
        assertEquals(0, p.ToScreenLocation(r.farLeft).getX());
        assertEquals(0, p.ToScreenLocation(r.farLeft).getY());
        assertEquals(400, p.ToScreenLocation(r.nearRight).getX());
        assertEquals(300, p.ToScreenLocation(r.nearRight).getY());
    }

    @Test
    public void customLocationSourcePassesLocationsOnAndNeedsBothSubs() {
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "", "t");
        ba.loadHtSubs(MapsHelpersTest.class);
        CustomLocationSource source = new CustomLocationSource();
        // The case of Loc does not matter, since the subs were loaded as loc_activate and
        // loc_deactivate.
        source.Initialize(ba, "Loc");
        final ArrayList<Location> received = new ArrayList<Location>();
        // The map's part: it activates the source with its own listener.
        source.getObject().activate(new com.google.android.gms.maps.LocationSource.OnLocationChangedListener() {
            public void onLocationChanged(Location location) {
                received.add(location);
            }
        });
        Location fix = new Location("gps");
        activated.OnLocationChanged(fix);
        assertSame(fix, received.get(0));
        source.getObject().deactivate();
        assertTrue(deactivated);

        CustomLocationSource half = new CustomLocationSource();
        half.Initialize(ba, "half");
        assertFalse(half.IsInitialized());
        // Only half_activate exists, so initialization fails; the test relies on this being the
        // first B4A log written in the test.
        assertEquals("Failed to Initialize CustomLocationSource: callback subs not found", ShadowLog.getLogsForTag("B4A").get(0).msg);
    }
}
