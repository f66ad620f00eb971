/*
 * Drives the app's activities under Robolectric for the tests. start sets the device's android_id,
 * launches an activity through Robolectric's controller and runs the looper, so Activity_Create
 * has run by the time it returns. startNext takes the intent the app started last and brings that
 * activity to the front; front keeps the controller in front across calls so the previous activity
 * can be paused and stopped. idle and idleUntil run the main looper in half-second steps. server
 * points the JVM's HTTP proxy at a local AppServer and must run before any request.
 */
package ir.zalnorix.ahmad;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import example.service.AppServer;

/** Plays the host's part under Robolectric: starts activities and runs the main looper. */
public class AppRun {
    /** The activity in front: the next one started pauses it. */
    private static ActivityController<? extends Activity> front;

    /** Starts the app's server stand-in and points the JVM's HTTP proxy at it, so service.example reaches it. */
    public static void server() throws Exception {
        // The proxy settings are read when a connection opens, so this has to run before the app
        // makes its first request.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(AppServer.start()));
    }

    /** Starts the activity as the launcher would and waits for its Activity_Create; the device has an android_id, as devices do. */
    public static <T extends Activity> T start(Class<T> cls) {
        // The android_id is set before setup, so the activity's create code already sees it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c0e7b31d846");
        ActivityController<T> c = Robolectric.buildActivity(cls).setup();
        front = c;
        // Runs posted work such as the Activity_Create event, which may still be queued when setup
        // returns.
        idle();
        return c.get();
    }

    /** Runs the main looper's messages that are due in the next half second. */
    public static void idle() {
        // Uses a fixed 500 ms step; work delayed longer stays queued until the next call.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Runs the main looper until the condition holds (background threads post to it). */
    public static void idleUntil(BooleanSupplier done) {
        // A ten-second wall-clock limit, because the condition waits on background threads that
        // run in real time, not on the looper's clock.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            idle();
            try {
                // A short real pause between looper steps gives background threads time to post
                // their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the activity that the app asked for last, as the device would (the one in front pauses), or returns null. */
    public static Activity startNext() throws Exception {
        // Takes the next started intent off the queue; null means the app has started nothing
        // since the last call.
        Intent i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null)
            return null;
        ActivityController<? extends Activity> previous = front;
        // The old activity pauses before the new one's setup and stops after it, the order a
        // device uses when one activity replaces another.
        if (previous != null)
            previous.pause();
        // The activity is built with the intent, so it sees the intent's extras.
        front = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup();
        if (previous != null)
            previous.stop();
        idle();
        return front.get();
    }

    /** The view of a loaded layout whose designer name is tag. */
    public static View view(Activity a, String tag) {
        // Designer names are stored as view tags, so a search from the decor view finds a view
        // from any loaded layout.
        return a.getWindow().getDecorView().findViewWithTag(tag);
    }

    /** Prints each view: kind, name, text and bounds in the window. */
    public static void print(View v, String indent) {
        int[] at = new int[2];
        // The position is taken in the window rather than in the parent, so nested views print
        // absolute coordinates.
        v.getLocationInWindow(at);
        System.out.println(indent + v.getClass().getSimpleName() + " " + (v.getTag() == null ? "" : v.getTag())
            + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
            + " [" + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + "]");
        if (v instanceof ViewGroup) {
            // Children print with two more spaces of indent, so nesting depth shows as
            // indentation.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
