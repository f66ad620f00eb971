// Stand-in for AVLoadingIndicatorView (com.wang.avi), written for this project from its callers.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.wang.avi.indicator.BallPulseSyncIndicator;
import com.wang.avi.indicator.BaseIndicatorController;
import com.wang.avi.indicator.LineScaleIndicator;
import com.wang.avi.indicator.LineScalePulseOutIndicator;
import com.wang.avi.indicator.LineScalePulseOutRapidIndicator;

/** A view that draws its indicator in its colour and runs the indicator's animations once shown. */
public class AVLoadingIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseIndicatorController indicator;
    private boolean animating;

    public AVLoadingIndicatorView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    /** Picks the indicator by its id (the numbering of de.torviro.IndicatorWrapper). */
    public void setIndicatorId(int id) {
        switch (id) {
            case 13:
                indicator = new LineScaleIndicator();
                break;
            case 16:
                indicator = new BallPulseSyncIndicator();
                break;
            case 18:
                indicator = new LineScalePulseOutIndicator();
                break;
            case 19:
                indicator = new LineScalePulseOutRapidIndicator();
                break;
            // Other ids throw here; the library's view has an indicator for each of its ids from 0
            // up.
            default:
                throw new IllegalArgumentException("No indicator class for id " + id);
        }
        indicator.setTarget(this);
        animating = false;
        startIfShown();
        invalidate();
    }

    public int getIndicatorColor() {
        return paint.getColor();
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        startIfShown();
    }

    /** The indicator's animations need its size, so they start once the view is laid out on screen. */
    private void startIfShown() {
        if (indicator != null && !animating && isShown() && getWidth() > 0) {
            animating = true;
            indicator.createAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indicator != null)
            indicator.draw(canvas, paint);
    }
}
