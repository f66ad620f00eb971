// Stand-in for the B4A runtime's ImageViewWrapper (anywheresoftware.b4a.objects), written for this project from its callers.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

/** An image view. */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
    public void Initialize(BA ba, String eventName) {
        setObject(new ImageView(ba.context));
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    public void setBitmap(Bitmap bitmap) {
        getObject().setImageBitmap(bitmap);
    }

    /** Gravity.FILL stretches the image over the view. */
    public void setGravity(int gravity) {
        getObject().setScaleType(gravity == android.view.Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
    }
}
