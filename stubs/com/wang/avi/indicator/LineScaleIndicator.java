// Stand-in for AVLoadingIndicatorView's LineScaleIndicator (com.wang.avi.indicator), written for this project from its callers.
package com.wang.avi.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.nineoldandroids.animation.ValueAnimator;

/** Five vertical bars, each scaled about the middle height by its value. */
public class LineScaleIndicator extends BaseIndicatorController {
    float[] scaleYFloats = {1, 1, 1, 1, 1};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Bars and gaps are one eleventh of the width each: gap, bar, gap, ... bar, gap.
        float unit = getWidth() / 11f;
        float half = getHeight() / 2f;
        for (int i = 0; i < 5; i++) {
            canvas.save();
            canvas.translate(unit * (2 * i + 1), half);
            canvas.scale(1, scaleYFloats[i]);
            canvas.drawRect(0, -half, unit, half, paint);
            canvas.restore();
        }
    }

    @Override
    public void createAnimation() {
        // The bars shrink to 40% and back one after another from left to right.
        for (int i = 0; i < 5; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.4f, 1);
            scaleAnim.setDuration(1000);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(100 * (i + 1));
            scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleYFloats[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            scaleAnim.start();
        }
    }
}
