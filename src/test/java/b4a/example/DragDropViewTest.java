/*
 * Drives dragdropview through real touch events on main's activity under Robolectric. Setup starts
 * the app, takes the activity BA that main publishes after its first layout, and initializes the
 * helper with an Events recorder whose got list holds each raised event in order. Tests place
 * plain views at absolute positions, drag them, and check where they land. They also check the
 * taken flags in _blp for place views and _blpl for place coordinates, the recorded events, the
 * overlap rule of _inplace and the clear methods.
 */
package b4a.example;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import ir.zalnorix.ahmad.AppRun;
import ir.zalnorix.ahmad.Events;
import ir.zalnorix.ahmad.main;

@RunWith(RobolectricTestRunner.class)
public class DragDropViewTest {
    private BA ba;
    private Events events;
    private dragdropview dd;

    @Before
    public void start() throws Exception {
        AppRun.start(main.class);
        ba = main.processBA.sharedProcessBA.activityBA.get();
        events = new Events(ba);
        dd = new dragdropview();
        dd._initialize(ba, events, "dd");
    }

    /**
     * Adds a square view of side size with its top-left corner at (left, top) to the activity's
     * root layout.
     */
    private View view(int left, int top, int size) {
        View v = new View(ba.context);
        ba.vg.addView(v, new BALayout.LayoutParams(left, top, size, size));
        return v;
    }

    /**
     * Wraps a view so it can be passed to the dragdropview methods.
     */
    private static B4XViewWrapper x(View v) {
        return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), v);
    }

    /** Down at (5, 5), a move by (dx, dy), then up: real touches on the view. */
    private static void drag(View v, int dx, int dy) {
        // The move and the up share one point, so a drop moves the view's top-left by exactly (dx,
        // dy) before any snapping.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 5 + dx, 5 + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 5 + dx, 5 + dy, 0));
        AppRun.idle();
    }

    private static void assertAt(int left, int top, View v) {
        assertEquals(left, v.getLeft());
        assertEquals(top, v.getTop());
    }

    /**
     * a at (10,10) moved by (95,95) has its top-left at (105,105), inside p1 (100 to 160), so it
     * snaps to (100,100). Moving it by (105,5) then gives (205,105), inside p2, so it snaps to
     * (200,100) and p1 is freed. The events alternate between moving and view, so index 3 is the
     * second view event.
     */
    @Test
    public void dropOnFreePlaceViewSnapsTakesItFreesTheOldAndRaisesPlacedView() throws Exception {
        View a = view(10, 10, 50), p1 = view(100, 100, 60), p2 = view(200, 100, 60);
        dd._adddragview(x(a), false)._addplaceview(x(p1))._addplaceview(x(p2));
        drag(a, 95, 95);
        assertAt(100, 100, a);
        assertArrayEquals(new Object[] {true, false}, dd._blp.getObject().toArray());
        assertArrayEquals(new Object[] {"moving", a}, events.got.get(0));
        assertArrayEquals(new Object[] {"view", a, p1}, events.got.get(1));
        drag(a, 105, 5);
        assertAt(200, 100, a);
        assertArrayEquals(new Object[] {false, true}, dd._blp.getObject().toArray());
        assertArrayEquals(new Object[] {"view", a, p2}, events.got.get(3));
    }

    /**
     * p and the coordinate rectangle cover the same square. a takes p; b, dropped at (105,105),
     * falls into the free rectangle and raises a coordinate event; c, dropped at the same point,
     * finds both taken and returns to (10,150). That gives five events: moving, view, moving,
     * coordinate, moving.
     */
    @Test
    public void dropOnTakenPlaceFallsToFreeRectangleElseSnapsBack() throws Exception {
        View a = view(10, 10, 50), b = view(10, 80, 50), c = view(10, 150, 50), p = view(100, 100, 60);
        dd._adddragview(x(a), false)._adddragview(x(b), false)._adddragview(x(c), false);
        dd._addplaceview(x(p))._addplacecoordinate(100, 100, 60, 60);
        drag(a, 95, 95);
        drag(b, 95, 25);
        assertAt(100, 100, b);
        assertArrayEquals(new Object[] {"coordinate", b}, events.got.get(3));
        assertArrayEquals(new Object[] {true}, dd._blpl.getObject().toArray());
        drag(c, 95, -45);
        assertAt(10, 150, c);
        assertEquals(5, events.got.size());
    }

    /**
     * With _overplacemoreview set, b joins a on p. After a moves on to p2, both flags stay true
     * because b still occupies p.
     */
    @Test
    public void overPlaceMoreViewLetsPlaceTakeMoreViewsAndKeepsItTakenWhileOneStays() throws Exception {
        View a = view(10, 10, 50), b = view(10, 80, 50), p = view(100, 100, 60), p2 = view(200, 100, 60);
        dd._adddragview(x(a), false)._adddragview(x(b), false)._addplaceview(x(p))._addplaceview(x(p2));
        dd._overplacemoreview = true;
        drag(a, 95, 95);
        drag(b, 95, 25);
        assertAt(100, 100, a);
        assertAt(100, 100, b);
        assertArrayEquals(new Object[] {"view", b, p}, events.got.get(3));
        drag(a, 105, 5);
        assertAt(200, 100, a);
        assertArrayEquals(new Object[] {true, true}, dd._blp.getObject().toArray());
    }

    /**
     * Each call passes two rectangles as left, top, width, height, the view first and then the
     * place.
     */
    @Test
    public void inPlaceNeedsAnEdgeOfTheViewInsideThePlaceOnBothAxes() throws Exception {
        // Boundaries count: the view's corner at (10,10) lies on the place's corner, and that is
        // enough.
        assertTrue("corners touch", dd._inplace(0, 0, 10, 10, 10, 10, 10, 10));
        assertTrue("inside", dd._inplace(12, 12, 5, 5, 10, 10, 10, 10));
        // The place starts at x 11, while the view ends at x 10.
        assertFalse("one pixel apart", dd._inplace(0, 0, 10, 10, 11, 0, 10, 10));
        // x overlaps (5 to 15 lies within 0 to 20), but the view's y range 0 to 10 misses the
        // place's 20 to 40.
        assertFalse("only x overlaps", dd._inplace(5, 0, 10, 10, 0, 20, 20, 20));
        // The view spans 0 to 30 and the place 10 to 15, so no view edge lies inside the place
        // even though the two overlap.
        assertFalse("view covers the whole place", dd._inplace(0, 0, 30, 30, 10, 10, 5, 5));
    }

    /**
     * After the clears, all five lists must be empty, both on a fresh instance that has only run
     * _class_globals and on one holding drag views, place views and coordinates.
     */
    @Test
    public void clearsInitializeUninitializedListsAndEmptyInitializedOnes() throws Exception {
        dragdropview fresh = new dragdropview();
        fresh._class_globals();
        fresh._cleardrag();
        fresh._clearplaceview();
        fresh._clearplacecoordinate();
        for (List l : new List[] {fresh._lm, fresh._lp, fresh._blp, fresh._lpl, fresh._blpl})
            assertEquals(0, l.getSize());
        View a = view(10, 10, 50);
        dd._adddragview(x(a), true)._addplaceview(x(view(100, 100, 60)))._addplacecoordinate(0, 0, 5, 5);
        assertEquals(2, dd._blpl.getSize());
        dd._cleardrag();
        dd._clearplaceview();
        dd._clearplacecoordinate();
        for (List l : new List[] {dd._lm, dd._lp, dd._blp, dd._lpl, dd._blpl})
            assertEquals(0, l.getSize());
    }
}
