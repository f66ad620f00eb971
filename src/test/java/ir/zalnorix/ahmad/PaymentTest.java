/*
 * Checks the payment page that main opens on start, against the local AppServer whose proxy is set
 * in server. page starts main and then the activity main asked for. setPaid fixes the answer the
 * page receives, and AppServer.fail makes one endpoint fail. Activation shows as the .HCS
 * directory on external storage, and registrations records what the page sent. assertMainShows
 * checks that main returns to the front with a message box holding the status and code.
 */
package ir.zalnorix.ahmad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.KeyEvent;

import java.io.File;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import anywheresoftware.b4a.BA;
import example.service.AppServer;
import ir.zarinpal.programingcenter.ah_zarinpal_beautiful;

/** The payment page, opened by main as the app starts, with the app's server stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * The activation marker: these tests expect it only after a paid answer for which the server's
     * date call did not fail.
     */
    private final File hcs = new File(Environment.getExternalStorageDirectory(), ".HCS");

    @Before
    public void server() throws Exception {
        AppRun.server();
    }

    private new_zarinpall page() throws Exception {
        AppRun.start(main.class);
        // main starts the payment page itself on launch, so the next started activity is that
        // page.
        return (new_zarinpall) AppRun.startNext();
    }

    /** main comes back to the front and shows the status and code in a message box. */
    private void assertMainShows(String status, String code) throws Exception {
        // Leaving the page starts main again, and startNext brings it to the front.
        assertTrue(AppRun.startNext() instanceof main);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        String message = Shadows.shadowOf(d).getMessage().toString();
        assertTrue(d.isShowing() && message.contains(status) && message.contains(code));
    }

    @Test
    public void unpaidAnswerLeavesTheAppUnactivated() throws Exception {
        new_zarinpall p = page();
        AppRun.idle();
        // Without setPaid the answer is unpaid: no marker, no registration, no new activity, and
        // the page stays open.
        assertFalse(hcs.exists());
        assertTrue(AppServer.registrations.isEmpty());
        assertNull(AppRun.startNext());
        assertFalse(p.isFinishing());
    }

    @Test
    public void paidAnswerRegistersTheDeviceWithTheServerDateAndActivates() throws Exception {
        ah_zarinpal_beautiful.setPaid("100", "A0001");
        page();
        // The server calls finish on background threads, so the test waits in real time until the
        // marker directory appears.
        AppRun.idleUntil(hcs::isDirectory);
        assertEquals(1, AppServer.registrations.size());
        // The registration holds the android_id that AppRun.start set, and today's date as given
        // by the server.
        assertEquals("5f2a9c0e7b31d846", AppServer.registrations.get(0)[0]);
        assertEquals(LocalDate.now().toString(), AppServer.registrations.get(0)[1]);
        assertMainShows("100", "A0001");
    }

    @Test
    public void insertFailingStillActivatesCallsMainAndFinishes() throws Exception {
        // With registration failing, the marker still appears, main still gets the result and the
        // page finishes.
        AppServer.fail("/HECTAR/insert.php");
        ah_zarinpal_beautiful.setPaid("100", "A0002");
        new_zarinpall p = page();
        AppRun.idleUntil(p::isFinishing);
        assertTrue(hcs.isDirectory());
        assertMainShows("100", "A0002");
    }

    @Test
    public void dateFailingCallsMainAndFinishesWithoutActivating() throws Exception {
        // With the date call failing, nothing is registered and no marker is made, yet main still
        // gets the result.
        AppServer.fail("/JeribApp/KHARED/date.php");
        ah_zarinpal_beautiful.setPaid("100", "A0003");
        new_zarinpall p = page();
        AppRun.idleUntil(p::isFinishing);
        assertFalse(hcs.exists());
        assertTrue(AppServer.registrations.isEmpty());
        assertMainShows("100", "A0003");
    }

    private void back(new_zarinpall p, int button) {
        p.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The click is posted so it happens once the looper runs, after the back key's
        // confirmation dialog is showing.
        BA.handler.post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
        AppRun.idle();
    }

    @Test
    public void backKeyAsksThenLeaveFinishesAndContinueStays() throws Exception {
        new_zarinpall p = page();
        // The neutral button keeps the page open, and the positive button below finishes it.
        back(p, AlertDialog.BUTTON_NEUTRAL);
        assertFalse(p.isFinishing());
        back(p, AlertDialog.BUTTON_POSITIVE);
        assertTrue(p.isFinishing());
    }

    @Test
    public void scrambleTextCodesDigitsAndMarksOtherCharacters() throws Exception {
        // Pins _scrambletext's exact output for a short mixed input, so any change to its mapping
        // fails here.
        assertEquals("A9E!x/*\\M0T-", new_zarinpall._scrambletext("0x9"));
    }
}
