/*
 * Keeps LineScaleIndicator's drawing of five bars and replaces only the animation. Each bar's
 * vertical scale loops 1 → 0.4 → 1 over 1000 ms and goes into the inherited scaleYFloats, followed
 * by a redraw request.
 */
package com.wang.avi.indicator;

import com.nineoldandroids.animation.ValueAnimator;

public class LineScalePulseOutRapidIndicator extends LineScaleIndicator {

    @Override
    public void createAnimation() {
        // With 200 ms steps from the centre outward, the middle bar leads and the outer pair
        // trails by 400 ms.
        long[] delays = {400, 200, 0, 200, 400};
        for (int i = 0; i < 5; i++) {
            final int index = i;

            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.4f, 1);
            scaleAnim.setDuration(1000);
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
