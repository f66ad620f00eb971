/*
 * Keeps LineScaleIndicator's drawing of five bars and only replaces the animation. Each bar's
 * vertical scale loops 1 → 0.3 → 1 over 900 ms and is written into the inherited scaleYFloats
 * before a redraw is requested.
 */
package com.wang.avi.indicator;

import com.nineoldandroids.animation.ValueAnimator;

public class LineScalePulseOutIndicator extends LineScaleIndicator {

    @Override
    public void createAnimation() {
        // The delays are symmetric, so the middle bar moves first and the two outer bars move
        // last, making the pulse spread outward.
        long[] delays = {500, 250, 0, 250, 500};
        for (int i = 0; i < 5; i++) {
            final int index = i;

            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
            scaleAnim.setDuration(900);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnim.setStartDelay(delays[i]);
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
