// Stand-in for AVLoadingIndicatorView's BaseIndicatorController (com.wang.avi.indicator), written for this project from its callers.
package com.wang.avi.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** An indicator: draws itself on its target view and animates its own values. */
public abstract class BaseIndicatorController {
    /**
     * Keeps no animators, which the library's controller holds to end or cancel.
     */
    private View target;

    public void setTarget(View target) {
        this.target = target;
    }

    public int getWidth() {
        return target.getWidth();
    }

    public int getHeight() {
        return target.getHeight();
    }

    public void postInvalidate() {
        target.postInvalidate();
    }

    public abstract void draw(Canvas canvas, Paint paint);

    /** Makes and starts the animators that move the values draw uses. */
    public abstract void createAnimation();
}
