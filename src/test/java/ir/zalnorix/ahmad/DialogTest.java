/*
 * Checks how the dialog class module lays itself out on main's activity. filled creates a dialog
 * bound to main's activityBA and root, initializes its public labels and buttons, and sets the
 * title and message, as an activity does before calling show. The tests show the dialog in "mesg"
 * or "layout" mode and compare the overlay and card bounds with fractions of w x h, main's layout
 * size read in start. countIcons counts the ImageViews on the card to tell whether the icon was
 * added.
 */
package ir.zalnorix.ahmad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    private main m;
    private int w, h;

    @Before
    public void start() {
        m = AppRun.start(main.class);
        // The sizes are read after AppRun.start so main's layout is already laid out; every bound
        // checked below is a fraction of them.
        w = m.layout.getWidth();
        h = m.layout.getHeight();
    }

    /** As an activity does: Initialize, then fill the public labels. */
    private dialog filled(String mesg) throws Exception {
        dialog d = new dialog();
        d._initialize(m.activityBA, m._activity, main.getObject());
        // Each label and button is initialized with an empty event name before show lays them out.
        for (LabelWrapper l : new LabelWrapper[] {d._lb_title, d._lb_mesg, d._btn1, d._btn2, d._btn3})
            l.Initialize(m.activityBA, "");
        d._lb_title.setText("Title");
        d._lb_mesg.setText(mesg);
        return d;
    }

    private int countIcons(dialog d) {
        int n = 0;
        for (int i = 0; i < d._pnl.getObject().getChildCount(); i++)
            n += d._pnl.getObject().getChildAt(i) instanceof ImageView ? 1 : 0;
        return n;
    }

    @Test
    public void showMesgThroughCallSubLaysOutCenteredCardWithTitleFooterAndButtons() throws Exception {
        // 120 characters falls between the tier edges checked in
        // messageLengthTiersChangeAt50And250.
        dialog d = filled("m".repeat(120));
        // Goes through CallSubNew2 with the sub name "Show", as a caller module would, rather than
        // calling _show directly.
        Common.CallSubNew2(m.activityBA, d, "Show", "mesg");
        AppRun.idle();
        View bg = d._background.getObject(), card = d._pnl.getObject();
        // The overlay is the last child of main's layout, so it sits above everything else.
        assertSame(bg, m.layout.getChildAt(m.layout.getChildCount() - 1));
        assertEquals(w, bg.getWidth());
        assertEquals(h, bg.getHeight());
        assertEquals(Color.argb(210, 0, 0, 0), ((ColorDrawable) bg.getBackground()).getColor());
        // With the card 7% in from the left and 86% wide, 7% is left free on the right as well;
        // the top is centred vertically.
        assertEquals(0.07 * w, card.getLeft(), 1);
        assertEquals(0.86 * w, card.getWidth(), 1);
        assertEquals(0.40 * h, card.getHeight(), 1);
        assertEquals((h - card.getHeight()) / 2, card.getTop());
        assertEquals(0, d._lb_title.getObject().getTop());
        // The card's first child ends at the card's bottom, and so does btn1.
        assertEquals(card.getHeight(), ((ViewGroup) card).getChildAt(0).getBottom());
        assertEquals(card.getHeight(), d._btn1.getObject().getBottom());
        // The buttons run right to left: btn3 at 6.5%, btn2 at 33% and btn1 at 59.5% of the width,
        // each within 1%.
        assertEquals(0.065 * w, d._btn3.getObject().getLeft(), 0.01 * w);
        assertEquals(0.33 * w, d._btn2.getObject().getLeft(), 0.01 * w);
        assertEquals(0.595 * w, d._btn1.getObject().getLeft(), 0.01 * w);
    }

    @Test
    public void messageLengthTiersChangeAt50And250() throws Exception {
        // Pairs of message length and expected card height as a percent of h: 50 gives 28 and 51
        // jumps to 35, 250 gives 60 and 251 jumps to 75, which pins both tier edges.
        int[][] lengthAndPercent = {{50, 28}, {51, 35}, {250, 60}, {251, 75}};
        for (int[] c : lengthAndPercent) {
            dialog d = filled("m".repeat(c[0]));
            d._show("mesg");
            // A 1 px tolerance covers the rounding of h * percent / 100.
            assertEquals("length " + c[0], h * c[1] / 100.0, d._pnl.getHeight(), 1);
        }
    }

    @Test
    public void showLayoutPlacesFixedCard() throws Exception {
        dialog d = filled("");
        d._show("layout");
        assertEquals(0.07 * w, d._pnl.getLeft(), 1);
        assertEquals(0.20 * h, d._pnl.getTop(), 1);
        assertEquals(0.86 * w, d._pnl.getWidth(), 1);
        assertEquals(0.60 * h, d._pnl.getHeight(), 1);
        // In layout mode the dialog adds no views to the card.
        assertEquals(0, d._pnl.getObject().getChildCount());
    }

    @Test
    public void onlyAnInitializedImageAddsTheIcon() throws Exception {
        dialog plain = filled("hi");
        plain._show("mesg");
        assertEquals(0, countIcons(plain));
        dialog withIcon = filled("hi");
        Bitmap bmp = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        withIcon._image.setObject(bmp);
        withIcon._show("mesg");
        assertEquals(1, countIcons(withIcon));
        // Index 6 is where the icon sits among the card's children when an image is set.
        ImageView icon = (ImageView) withIcon._pnl.getObject().getChildAt(6);
        assertSame(bmp, ((android.graphics.drawable.BitmapDrawable) icon.getDrawable()).getBitmap());
        // FIT_XY stretches the 8 x 8 bitmap to the icon's bounds.
        assertEquals(ImageView.ScaleType.FIT_XY, icon.getScaleType());
    }

    @Test
    public void backgroundClickLeavesNonCancelableOverlayAndDialogOpen() throws Exception {
        // The flag is set first, so a click that closed the dialog would show as false.
        main._dialogopen = true;
        dialog d = filled("hi");
        d._show("mesg");
        int views = m.layout.getChildCount();
        // The overlay takes the click, but the flag stays true and the overlay stays the top
        // child, so the dialog cannot be cancelled this way.
        d._background.getObject().performClick();
        assertTrue(main._dialogopen);
        assertEquals(views, m.layout.getChildCount());
        assertSame(d._background.getObject(), m.layout.getChildAt(views - 1));
    }
}
