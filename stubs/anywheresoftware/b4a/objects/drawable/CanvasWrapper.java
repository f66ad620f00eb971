// Stand-in for the B4A runtime's CanvasWrapper (anywheresoftware.b4a.objects.drawable), written for this project from its callers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

/** B4A's Canvas and its Bitmap. */
public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
