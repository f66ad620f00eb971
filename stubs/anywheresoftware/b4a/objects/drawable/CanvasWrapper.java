// Stand-in for the B4A runtime's CanvasWrapper (anywheresoftware.b4a.objects.drawable), written for this project from its callers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import anywheresoftware.b4a.AbsObjectWrapper;

/** B4A's Canvas and its Bitmap. */
public class CanvasWrapper {
    public Canvas canvas;

    /** Draws on the given (mutable) bitmap. */
    public void Initialize2(Bitmap bitmap) {
        canvas = new Canvas(bitmap);
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
