/*
 * Draws three equal circles side by side and bobs each one up and down in a staggered wave.
 * createAnimation starts one endless animator per circle. Each animator writes that circle's
 * vertical offset into translateYFloats and requests a redraw, and draw reads those offsets. Both
 * the circle radius and the travel range come from getWidth and getHeight at the moment
 * createAnimation runs.
 */
package com.wang.avi.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.nineoldandroids.animation.ValueAnimator;

public class BallPulseSyncIndicator extends BaseIndicatorController {

    /**
     * Starts as three zeros, so until an animator updates a slot, that circle's centre sits on the
     * top edge.
     */
    float[] translateYFloats = new float[3];

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float circleSpacing = 4;
        // Three diameters plus two 4-pixel gaps fill the width. For example, width 100 gives
        // radius (100 - 8) / 6 ≈ 15.33.
        float radius = (getWidth() - circleSpacing * 2) / 6;
        // Centre of the first circle, chosen so that the middle circle (i = 1) lands exactly on
        // width / 2.
        float x = getWidth() / 2 - (radius * 2 + circleSpacing);
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float translateX = x + radius * 2 * i + circleSpacing * i;
            float translateY = translateYFloats[i];
            canvas.translate(translateX, translateY);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public void createAnimation() {
        int[] delays = new int[]{70,140,210};
        float circleSpacing = 4;
        float radius = (getWidth() - circleSpacing * 2) / 6;

        for (int i = 0; i < 3; i++) {
            final int index = i;

            // Moves the circle's centre from mid-height up by one diameter and back. The 70, 140
            // and 210 ms start delays offset the three circles to form the wave.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(getHeight()/2, getHeight()/2 - radius*2, getHeight()/2);
            scaleAnim.setDuration(600);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    translateYFloats[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            scaleAnim.start();
        }
    }
}
