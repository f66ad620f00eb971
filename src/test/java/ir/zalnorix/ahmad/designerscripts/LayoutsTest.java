/*
 * Loads each designer layout into a fresh 480 x 800 panel on the running main and checks one
 * placement per layout that its designer script sets. check removes the previous panel and adds a
 * new one through an ActivityWrapper bound to main's root. It then loads the layout, runs the
 * looper and compares expected with actual; when expected is null it checks that the layout added
 * no views. d and s are the density and the designer scale factor used by the size checks.
 */
package ir.zalnorix.ahmad.designerscripts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import ir.zalnorix.ahmad.AppRun;
import ir.zalnorix.ahmad.main;
import ir.zalnorix.ahmad.new_zarinpall;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private static final int W = 480, H = 800;
    private BA ba;
    private ActivityWrapper activity;
    private BALayout panel;

    private View v(String name) {
        // Looks the tag up in the current panel only.
        return panel.findViewWithTag(name);
    }

    /** Loads the layout into a fresh W x H panel on the running main, then checks one placement. */
    private void check(String layout, IntSupplier expected, IntSupplier actual) throws Exception {
        // Only one panel exists at a time, so tags left from the previous layout can't match.
        if (panel != null)
            activity.getObject().removeView(panel);
        PanelWrapper p = new PanelWrapper();
        p.Initialize(ba, "");
        panel = p.getObject();
        activity.AddView(panel, 0, 0, W, H);
        ActivityWrapper.loadLayout(panel, layout, ba);
        AppRun.idle();
        if (expected != null)
            assertEquals(layout, expected.getAsInt(), actual.getAsInt());
        else
            assertEquals(layout, 0, panel.getChildCount());
    }

    @Test
    public void eachLayoutIsPlacedByItsScriptWhenLoadedIntoAPanelOfMain() throws Exception {
        main m = AppRun.start(main.class);
        // The first child of the content view is main's root BALayout, where the new BA and
        // ActivityWrapper add their panels.
        BALayout root = (BALayout) ((ViewGroup) m.findViewById(android.R.id.content)).getChildAt(0);
        ba = new BA(m, root, main.processBA, null, "ir.zalnorix.ahmad.main");
        activity = new ActivityWrapper(ba, "activity");
        float d = Common.Density;
        // The designer scale: at d = 1, 1 + 0.3 * (1280 / 750 - 1) is about 1.212.
        double s = 1 + 0.3 * ((W + H) / (750 * d) - 1);
        for (String empty : new String[] {"clvbkup", "dialog_msg", "scroll", "searchtemplate"})
            check(empty, null, null);
        // lbl_help is square: its height equals its width.
        check("rdar_main", () -> v("lbl_help").getHeight(), () -> v("lbl_help").getWidth());
        // The height is 36 dip rounded to whole pixels, then scaled by s.
        check("rdar_main", () -> (int) (Math.round(36 * d) * s), () -> v("lbl_help").getHeight());
        // The text size is 14 scaled by d and s, and both sides are rounded before comparing.
        check("rdar_main", () -> Math.round(14 * d * (float) s), () -> Math.round(((TextView) v("lbl_hectar")).getTextSize()));
        // new_zarinpall handles lbl_chang_tell_verify's click with no field for it: the click still reaches the sub.
        ba.htSubs = new HashMap<String, Method>(ba.htSubs);
        ba.htSubs.put("lbl_chang_tell_verify_click", new_zarinpall.class.getMethod("_lbl_chang_tell_verify_click"));
        check("verify_code", () -> v("edittext_code_verify").getBottom(), () -> v("lbl_verify").getBottom());
        // performClick returns true only when a click listener ran, so lbl_chang_tell_verify has
        // one and lbl_timer_verify has none.
        assertTrue(v("lbl_chang_tell_verify").performClick());
        assertFalse(v("lbl_timer_verify").performClick());
        // label2's top sits 15% of the width below imageview1's top.
        check("backup", () -> v("imageview1").getTop() + (int) (W * 0.15), () -> v("label2").getTop());
        check("eshterak", () -> v("btn_pay_eshterak").getBottom() + (int) (0.03 * W), () -> v("btn_enseraf_eshterak").getTop());
        check("exite", () -> v("ratingbar1").getBottom() + (int) (0.18 * W), () -> v("exite_app").getTop());
        check("help", () -> (int) (0.1 * W), () -> v("lbl_help_back").getHeight());
        check("layput_save", () -> (int) (0.66 * H), () -> v("listviewsave").getTop());
        check("location", () -> (int) (0.9 * H), () -> v("lbl_mohit_location").getTop());
        // The field sits inside a parent view, so its top is counted from that parent's top; it
        // lands 2 dip below panel1's top.
        check("login_number", () -> v("panel1").getTop() + (int) (2 * d),
            () -> ((View) v("b4xfloattextfield_login").getParent()).getTop() + v("b4xfloattextfield_login").getTop());
        check("map", () -> v("btn_start_stop").getWidth(), () -> v("btn_start_stop").getHeight());
        // lblnextapp is centred on 40% of the height with a height of 8% of the width: 320 - (int)
        // 38.4 / 2 = 320 - 19 = 301.
        check("myapp", () -> (int) (0.4 * H - (int) (0.08 * W) / 2), () -> v("lblnextapp").getTop());
        check("page2", () -> v("lblmohitmaparea").getBottom() + (int) (0.02 * W), () -> v("lblmasahatarea").getTop());
        // label_permisiion2 is centred at half the width with a width of 80% minus 10% of W: 240 -
        // 336 / 2 = 72.
        check("permission_new", () -> (int) (W * 0.5 - (int) (W * 0.8 - W * 0.1) / 2), () -> v("label_permisiion2").getLeft());
        check("profile", () -> v("label1").getBottom(), () -> v("lbl_edite_profile").getBottom());
        // The gap is a fixed 45 px, not scaled.
        check("rate_lyoute", () -> v("ratingbar").getBottom() + 45, () -> v("lbl_exite").getTop());
        check("rate_lyoute", () -> (int) (W * 0.95), () -> v("lbl_sabt").getRight());
        check("save_peymayesh", () -> (int) (0.09 * W), () -> v("settingutm").getHeight());
        check("show_mohit_masahat_save", () -> v("label_closemohit_masahat").getWidth(), () -> v("label_closemohit_masahat").getHeight());
        check("splash", () -> (int) (0.94 * H), () -> v("btn_splash").getTop());
        // A fixed 10 px gap below the image.
        check("splashmain", () -> v("imageviewsplash").getBottom() + 10, () -> v("lblsplash").getTop());
    }
}
