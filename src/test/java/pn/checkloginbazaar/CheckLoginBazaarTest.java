/*
 * Tests PNCheckLoginBazaar's CheckLogin end to end under Robolectric. A fake device maps the
 * Bazaar bind intent to a chosen binder, and a small class module records each boolean raised into
 * its ongetresult sub. Each test idles the looper before reading the recorded results. Three cases
 * are covered: the answer of the service that Robolectric builds from LoginCheckService, a
 * signed-in binder together with releaseService unbinding only once, and the error logged when the
 * module lacks the sub.
 */
package pn.checkloginbazaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.farsitel.bazaar.ILoginCheckService;
import com.farsitel.bazaar.service.LoginCheckService;

import ir.zalnorix.ahmad.AppRun;
import ir.zalnorix.ahmad.main;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CheckLoginBazaarTest {
    /** A tiny class module with the sub that the result is raised in. */
    public static class module extends B4AClass.ImplB4AClass {
        /**
         * Raised values are appended in order, so comparing with a one-item list also proves the
         * event was raised exactly once.
         */
        final ArrayList<Boolean> results = new ArrayList<Boolean>();

        module(BA parent) {
            // No sub table is handed in, so this BA has none until loadHtSubs runs; eventsTarget
            // is this module, so the instance sub is invoked on it.
            ba = new BA(parent, this, null, "module");
            // Subs are keyed by name without the leading underscore and lowercased, so this sub
            // answers to bazaar_ongetresult whatever case the caller's prefix has.
            ba.loadHtSubs(getClass());
        }

        public void _bazaar_ongetresult(boolean isLoggedIn) {
            results.add(isLoggedIn);
        }
    }

    /** Plays the device's part: the Bazaar bind intent gets this binder. */
    private static ShadowApplication device(IBinder binder) {
        AppRun.start(main.class);
        ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Any bindService whose intent matches this action and package gets the given binder
        // through the named component, so no installed Bazaar app is needed.
        Intent bind = new Intent("com.farsitel.bazaar.service.LoginCheckService.BIND").setPackage("com.farsitel.bazaar");
        app.setComponentNameAndServiceForBindServiceForIntent(bind,
            new ComponentName("com.farsitel.bazaar", LoginCheckService.class.getName()), binder);
        return app;
    }

    @Test
    public void checkLoginAgainstTheStandInRaisesNotLoggedIn() {
        // The binder is whatever the built LoginCheckService returns from onBind; the test expects
        // it to report not logged in.
        device(Robolectric.buildService(LoginCheckService.class).create().get().onBind(null));
        module m = new module(main.processBA);
        // The prefix Bazaar differs in case from the sub, but BA lowercases the event before the
        // lookup, so it still matches.
        new PNCheckLoginBazaar().CheckLogin(m.ba, "Bazaar");
        // The result is only expected once the looper has run, so nothing is asserted before
        // idling.
        AppRun.idle();
        assertEquals(Arrays.asList(false), m.results);
    }

    @Test
    public void aSignedInBinderRaisesTrueAndReleaseServiceUnbinds() {
        ShadowApplication app = device(new ILoginCheckService.Stub() {
            public boolean isLoggedIn() {
                return true;
            }
        });
        module m = new module(main.processBA);
        PNCheckLoginBazaar c = new PNCheckLoginBazaar();
        // Releasing before anything is bound must not throw or unbind anything, as the final
        // unbound count of one shows.
        c.releaseService();
        c.CheckLogin(m.ba, "bazaar");
        AppRun.idle();
        assertEquals(Arrays.asList(true), m.results);
        // The connection is still held after the result arrives, so CheckLogin leaves the service
        // bound until releaseService.
        assertEquals(1, app.getBoundServiceConnections().size());
        c.releaseService();
        // The second release must do nothing: exactly one connection ends up unbound.
        c.releaseService();
        assertEquals(0, app.getBoundServiceConnections().size());
        assertEquals(1, app.getUnboundServiceConnections().size());
    }

    @Test
    public void withoutTheSubNothingIsRaisedAndAnErrorIsLogged() {
        device(Robolectric.buildService(LoginCheckService.class).create().get().onBind(null));
        module m = new module(main.processBA);
        // No sub named other_ongetresult exists, so no result is expected, only an error-level B4A
        // log that names the missing sub.
        new PNCheckLoginBazaar().CheckLogin(m.ba, "other");
        AppRun.idle();
        assertTrue(m.results.isEmpty());
        boolean logged = false;
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("B4A"))
            logged |= i.type == Log.ERROR && i.msg.contains("other_ongetresult");
        assertTrue(logged);
    }
}
