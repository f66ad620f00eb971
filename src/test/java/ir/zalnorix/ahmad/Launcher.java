/*
 * Runs the whole app from main with the local server up, visiting each activity the app starts in
 * turn.
 */
package ir.zalnorix.ahmad;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** Starts the app under Robolectric: each screen that opens is written to target/ as a PNG and its views are printed, then the app's log. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void run() throws Exception {
        AppRun.server();
        Activity a = AppRun.start(main.class);
        // Stops when startNext returns null, meaning the current screen started no further
        // activity; n numbers the screens from 1.
        for (int n = 1; a != null; n++) {
            View root = a.getWindow().getDecorView();
            // AppRun.start and startNext have already run the looper, so the root has its laid-out
            // size here.
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            String file = "target/screen-" + n + "-" + a.getClass().getSimpleName() + ".png";
            // The path is relative to the working directory, so target/ must exist or opening the
            // file throws.
            try (FileOutputStream out = new FileOutputStream(file)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen " + n + ": " + a.getClass().getSimpleName() + " -> " + file);
            AppRun.print(root, "  ");
            a = AppRun.startNext();
        }
        // Prints every message logged under the B4A tag during the whole run.
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("B4A"))
            System.out.println("Log: " + l.msg);
    }
}
