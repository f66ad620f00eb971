/*
 * Checks the alert-dialog wrapper against a small class module. Events raised by the dialog's
 * buttons must reach the module's subs named after the event prefix, and a missing sub must only
 * be logged. startMain starts main, then binds a BA to the running activity with Module as its
 * target and loads Module's subs into it. shown builds a dialog with both buttons, shows it and
 * runs the looper. The progress tests check the wrapper's type switch and that the helper's
 * setters reach its ProgressWheel.
 */
package de.torviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import cn.pedant.SweetAlert.R;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.zalnorix.ahmad.AppRun;
import ir.zalnorix.ahmad.main;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SweetAlertTest {
    /** A tiny class module whose subs the dialog's events reach. */
    public static class Module {
        /**
         * Each sub appends its own name, so the list shows which button events reached the module
         * and in what order.
         */
        public final ArrayList<String> calls = new ArrayList<String>();
        /**
         * Sub names are the lowercase prefix "sa", an underscore and the event name; a dialog
         * initialized with "SA" reaches them, and one initialized with "none" doesn't.
         */
        public void _sa_onconfirm() { calls.add("onconfirm"); }
        public void _sa_oncancel() { calls.add("oncancel"); }
    }

    private final Module module = new Module();
    private BA ba;

    @Before
    public void startMain() {
        AppRun.start(main.class);
        // The dialog needs an activity to show on and the events need the module as their target,
        // so this BA pairs main's running activity with this test's Module instance.
        ba = new BA(main.processBA.sharedProcessBA.activityBA.get(), module, null, "module");
        // If Module's methods were not loaded into the BA, the events would find no subs and would
        // only be logged, as in the second test.
        ba.loadHtSubs(Module.class);
    }

    private SweetAlertDialog shown(String event) {
        SweetAlertDialogWrapper d = new SweetAlertDialogWrapper();
        d.Initialize(ba, event);
        d.withTitleText("Title").withContentText("Body").withConfirmText("Yes").withCancelText("No").showCancelButton(true).show();
        AppRun.idle();
        return d.getObject();
    }

    @Test
    public void dialogShowsItsTextsAndButtonsRaiseTheModuleSubs() {
        SweetAlertDialog d = shown("SA");
        assertTrue(d.isShowing());
        assertEquals("Title", ((TextView) d.findViewById(R.id.title_text)).getText().toString());
        assertEquals("Body", ((TextView) d.findViewById(R.id.content_text)).getText().toString());
        assertEquals("Yes", d.getButton(SweetAlertDialog.BUTTON_CONFIRM).getText().toString());
        assertEquals("No", d.getButton(SweetAlertDialog.BUTTON_CANCEL).getText().toString());
        d.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        d.getButton(SweetAlertDialog.BUTTON_CANCEL).performClick();
        // The looper runs before the calls are read, in case the click handlers post the event
        // raising.
        AppRun.idle();
        assertEquals("[onconfirm, oncancel]", module.calls.toString());
    }

    @Test
    public void withoutSubsTheButtonsOnlyLog() {
        SweetAlertDialog d = shown("none");
        d.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        d.getButton(SweetAlertDialog.BUTTON_CANCEL).performClick();
        AppRun.idle();
        assertEquals("[]", module.calls.toString());
        String log = "";
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("B4A"))
            log += i.msg + "\n";
        // The log holds one NOTFOUND line per missing sub, in click order, built from the prefix
        // as it was given to Initialize.
        assertTrue(log, log.contains("lib: NOTFOUND 'none_onconfirm\nlib: NOTFOUND 'none_oncancel\n"));
    }

    @Test
    public void progressTypeSpinsTheHelper() {
        SweetAlertDialogWrapper d = new SweetAlertDialogWrapper();
        d.Initialize(ba, "sa");
        d.show();
        View frame = d.getObject().findViewById(R.id.progress_dialog);
        // Before the type changes, the progress frame is hidden.
        assertEquals(View.GONE, frame.getVisibility());
        d.setAlertType(d.getTypeProgress());
        AppRun.idle();
        assertEquals(5, d.getAlertType());
        assertEquals(View.VISIBLE, frame.getVisibility());
        // The helper wraps the same ProgressWheel the dialog holds in its layout, so its setters
        // change the visible wheel.
        assertSame(d.getObject().findViewById(R.id.progressWheel), d.getProgressHelper().getProgressWheel());
        assertTrue(d.getProgressHelper().getProgressWheel().isSpinning());
    }

    @Test
    public void progressHelperSettersReachItsWheel() {
        ProgressWheel wheel = new ProgressWheel(main.mostCurrent);
        ProgressHelperWrapper p = new ProgressHelperWrapper();
        p.Initialize(ba);
        p.setProgressWheel(wheel);
        // Setting the wheel makes it spin at once, and stopSpinning stops it.
        assertTrue(wheel.isSpinning());
        p.stopSpinning();
        assertFalse(wheel.isSpinning());
        p.setBarColor(0xFF112233);
        p.setRimColor(0xFF445566);
        p.setBarWidth(7);
        p.setRimWidth(3);
        p.setCircleRadius(40);
        p.setSpinSpeed(0.5f);
        p.setInstantProgress(0.25f);
        assertEquals(0xFF112233, wheel.getBarColor());
        assertEquals(0xFF445566, wheel.getRimColor());
        assertEquals(7, wheel.getBarWidth());
        assertEquals(3, wheel.getRimWidth());
        assertEquals(40, wheel.getCircleRadius());
        assertEquals(0.5f, wheel.getSpinSpeed(), 0f);
        assertEquals(0.25f, wheel.getProgress(), 0f);
    }
}
