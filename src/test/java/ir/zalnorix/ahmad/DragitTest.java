/*
 * Drives the drag helper with raw touch events. The helper adds a panel, as wide as the target
 * button, as the top child of main's layout. A down followed by a move shifts both the target and
 * the panel by the move's offset. Each touch raises ok_input on the Events module with the touch
 * coordinates.
 */
package ir.zalnorix.ahmad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

@RunWith(RobolectricTestRunner.class)
public class DragitTest {
    @Test
    public void downThenMoveDragsTargetAndItsPanelAndReportsXY() throws Exception {
        main m = AppRun.start(main.class);
        ConcreteViewWrapper target = AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), AppRun.view(m, "btnhelp"));
        int left = target.getLeft(), top = target.getTop();
        Events events = new Events(m.activityBA);
        dragit d = new dragit();
        // "drag" is the event prefix, so the events reach Events._drag_ok_input.
        d._initialize(m.activityBA, m._activity, events, "drag", target);
        View panel = d._panel1.getObject();
        assertSame(panel, m.layout.getChildAt(m.layout.getChildCount() - 1));
        assertEquals(target.getWidth(), d._panel1.getWidth());

        // Coordinates are relative to the panel: down at (10, 12) and a move to (25, 20) give an
        // offset of (15, 8).
        assertTrue(panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 12, 0)));
        assertTrue(panel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 25, 20, 0)));
        AppRun.idle();

        // The target moved by the touch offset, to left + 15 and top + 8.
        assertEquals(left + 15, target.getObject().getLeft());
        assertEquals(top + 8, target.getObject().getTop());
        assertEquals(left + 15, panel.getLeft());
        assertEquals(top + 8, panel.getTop());
        assertEquals(2, events.got.size());
        // The events carry the raw touch coordinates as floats, one entry per touch, in order.
        assertArrayEquals(new Object[] {"ok_input", 10f, 12f}, events.got.get(0));
        assertArrayEquals(new Object[] {"ok_input", 25f, 20f}, events.got.get(1));
    }
}
