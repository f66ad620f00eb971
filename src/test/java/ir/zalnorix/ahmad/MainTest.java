/*
 * Checks that launching main places start_gps where the main layout's script sets it: left at 10%
 * and right at 87% of the width, top at 86% and bottom at 96% of the height.
 */
package ir.zalnorix.ahmad;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void launchingMainShowsLayoutMainAsLsMainPlacesIt() {
        main m = AppRun.start(main.class);
        View root = m.layout;
        View start = AppRun.view(m, "start_gps");
        assertEquals((int) (0.10 * root.getWidth()), start.getLeft());
        // The width is right minus left with each edge truncated on its own, matching whole-pixel
        // edges rather than 77% rounded once.
        assertEquals((int) (0.87 * root.getWidth()) - (int) (0.10 * root.getWidth()), start.getWidth());
        assertEquals((int) (0.86 * root.getHeight()), start.getTop());
        assertEquals((int) (0.96 * root.getHeight()) - (int) (0.86 * root.getHeight()), start.getHeight());
    }
}
