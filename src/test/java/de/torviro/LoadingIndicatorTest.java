/*
 * Checks under Robolectric with native graphics that the loading-indicator wrapper adds a view
 * that draws its chosen indicator in its chosen colour and keeps animating. The wrapper is built
 * two ways: in code through Initialize, and through the designer path with a base panel and a
 * props map. Each test starts from a fresh activity whose content is a BALayout, with a BA bound
 * to both, made in showScreen. Views are added to that layout, and idle advances the main looper
 * so the animators post frames. render copies a view into a bitmap, and column counts the pixels
 * of one colour in a single column.
 */
package de.torviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import com.nineoldandroids.animation.ValueAnimator;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadingIndicatorTest {
    private Activity activity;
    private BALayout screen;
    private BA ba;

    @Before
    public void showScreen() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        screen = new BALayout(activity);
        activity.setContentView(screen);
        ba = new BA(activity, screen, null, "ir.zalnorix.ahmad", "ir.zalnorix.ahmad.main");
    }

    /**
     * Robolectric drops the looper's messages after each test; nineoldandroids, still holding the
     * endless animators, would then think its frame loop runs and never post frames again.
     */
    @After
    public void stopAnimations() {
        ValueAnimator.clearAllAnimations();
    }

    private static void idle(int ms) {
        // Advances the main looper's clock by ms and runs every message due in that span; animator
        // frames are posted on this looper, so without this call an indicator would stay at its
        // first frame.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static Bitmap render(View v) {
        // The bitmap takes the view's laid-out size, so the view must already be measured and laid
        // out, which idle brings about; a width or height of 0 makes createBitmap throw.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    /** Pixels of exactly this colour in column x. */
    private static int column(Bitmap b, int x, int color) {
        int n = 0;
        // Counts exact ARGB matches only, so blended edge pixels are left out and the count is the
        // solid height of a shape in that column.
        for (int y = 0; y < b.getHeight(); y++)
            if (b.getPixel(x, y) == color)
                n++;
        return n;
    }

    private AVLoadingIndicatorViewWrapper showInCode(int indicator, int color) {
        AVLoadingIndicatorViewWrapper w = new AVLoadingIndicatorViewWrapper();
        w.Initialize(ba, indicator);
        w.setIndicatorColor(color);
        // The LayoutParams are left, top, width, height, so the view gets a 110 x 100 box at the
        // screen's top-left; the pixel columns checked below rely on that size.
        screen.addView(w.getObject(), new BALayout.LayoutParams(0, 0, 110, 100));
        return w;
    }

    @Test
    public void viewMadeInCodeDrawsItsIndicatorInItsColour() {
        AVLoadingIndicatorViewWrapper w = showInCode(new IndicatorWrapper().getLineScalePulseOut(), Color.RED);
        idle(450);
        Bitmap b = render(w.getObject());
        // Five red bars 10 px wide from x = 10; the pulse starts in the middle bar, which is near
        // 30% of the height at 450 ms, while the outer bars wait 500 ms and stand full height.
        assertEquals(100, column(b, 15, Color.RED));
        assertEquals(100, column(b, 95, Color.RED));
        // Column 55 is the centre of the 110 px view and lies inside the third bar, so its red
        // count is that bar's current height.
        int middle = column(b, 55, Color.RED);
        assertTrue("middle bar " + middle, middle > 20 && middle < 40);
        // Bars 10 px wide start at x = 10 with 10 px between them, giving 10-20, 30-40, 50-60 and
        // so on; column 45 falls in the gap between the second and third bars.
        assertEquals(0, column(b, 45, Color.RED));
    }

    @Test
    public void designerViewTakesPropsAndStandsInBasePanelsPlace() {
        // Views on both sides of the base panel let the test check that the indicator takes the
        // base panel's index 1 among three children, rather than being added at the end.
        screen.addView(new View(activity), new BALayout.LayoutParams(0, 0, 5, 5));
        BALayout base = new BALayout(activity);
        screen.addView(base, new BALayout.LayoutParams(10, 20, 110, 100));
        screen.addView(new View(activity), new BALayout.LayoutParams(0, 0, 5, 5));
        PanelWrapper pw = new PanelWrapper();
        pw.setObject(base);
        LabelWrapper lw = new LabelWrapper();
        lw.setObject(new TextView(activity));
        Map props = new Map();
        props.Initialize();
        props.Put("IndicatorId", new IndicatorWrapper().getBallPulseSync());
        props.Put("IndicatorColor", Color.BLUE);
        AVLoadingIndicatorViewWrapper w = new AVLoadingIndicatorViewWrapper();
        // On the designer path _initialize runs first, then DesignerCreateView receives the base
        // panel, a label and the props holding the indicator id and colour.
        w._initialize(ba, null, "indicator1");
        w.DesignerCreateView(pw, lw, props);
        idle(300);
        View v = w.getObject();
        // The base panel is taken off the screen and the indicator view takes its index and
        // bounds, so the child count stays at 3.
        assertNull(base.getParent());
        assertSame(v, screen.getChildAt(1));
        assertEquals(3, screen.getChildCount());
        assertEquals(10, v.getLeft());
        assertEquals(20, v.getTop());
        assertEquals(110, v.getWidth());
        assertEquals(100, v.getHeight());
        assertEquals(Color.BLUE, w.getIndicatorColor());
        // Three circles 34 px across, centres at x = 17, 55, 93: blue where bars would leave a gap.
        Bitmap b = render(v);
        // Column 45 lies in the gap between bars but inside the middle circle, which spans 55 - 17
        // = 38 to 72, so blue there shows the ball indicator was drawn.
        assertTrue(column(b, 45, Color.BLUE) > 0);
        // Allowing at most 35 blue pixels keeps the shape in the middle column no taller than one
        // 34 px circle, which rules out a full-height bar.
        assertTrue(column(b, 55, Color.BLUE) <= 35);
    }

    @Test
    public void indicatorsAnimationsMoveTheirValues() {
        IndicatorWrapper ids = new IndicatorWrapper();
        // Each indicator id gets its own view, and that view is removed at the end of the loop so
        // views don't pile up on the screen from one id to the next.
        for (int id : new int[] {ids.getBallPulseSync(), ids.getLineScalePulseOut(), ids.getLineScalePulseOutRapid()}) {
            AVLoadingIndicatorViewWrapper w = showInCode(id, Color.GREEN);
            idle(100);
            Bitmap before = render(w.getObject());
            idle(200);
            // sameAs compares the frames taken at 100 ms and 300 ms pixel by pixel; identical
            // frames would mean the animator never advanced.
            assertFalse("indicator " + id + " stands still", before.sameAs(render(w.getObject())));
            screen.removeView(w.getObject());
        }
    }
}
