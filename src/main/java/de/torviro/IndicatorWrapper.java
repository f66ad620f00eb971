/*
 * Gives B4A code named constants for the indicator ids that LoadingIndicatorView accepts in
 * Initialize and setIndicatorId. Each getter returns a fixed int, and the class holds no state.
 */
package de.torviro;

import anywheresoftware.b4a.BA;

@BA.ShortName("Indicator")
public class IndicatorWrapper {
    /**
     * Getters are ordered alphabetically, not by value. The values cover 0 through 27, each
     * appearing once, so every name maps to a distinct id.
     */
    public int getBallBeat() {
        return 17;
    }
    
    public int getBallClipRotate() {
        return 2;
    }
    
    public int getBallClipRotateMultiple() {
        return 5;
    }
    
    public int getBallClipRotatePulse() {
        return 3;
    }
    
    public int getBallGridBeat() {
        return 26;
    }
    
    public int getBallGridPulse() {
        return 1;
    }
    
    public int getBallPulse() {
        return 0;
    }
    
    public int getBallPulseRise() {
        return 6;
    }
    
    public int getBallPulseSync() {
        return 16;
    }
    
    public int getBallRotate() {
        return 7;
    }
    
    public int getBallScale() {
        return 12;
    }
    
    public int getBallScaleMultiple() {
        return 15;
    }
    
    public int getBallScaleRipple() {
        return 20;
    }
    
    public int getBallScaleRippleMultiple() {
        return 21;
    }
    
    public int getBallSpinFadeLoader() {
        return 22;
    }
    
    public int getBallTrianglePath() {
        return 11;
    }
    
    public int getBallZigZag() {
        return 9;
    }
    
    public int getBallZigZagDeflect() {
        return 10;
    }
    
    public int getCubeTransition() {
        return 8;
    }
    
    public int getLineScale() {
        return 13;
    }
    
    public int getLineScaleParty() {
        return 14;
    }
    
    public int getLineScalePulseOut() {
        return 18;
    }
    
    public int getLineScalePulseOutRapid() {
        return 19;
    }
    
    public int getLineSpinFadeLoader() {
        return 23;
    }
    
    /**
     * With 0 to 27 already taken and no gaps, the next unused value for a new constant is 28.
     */
    public int getPacman() {
        return 25;
    }
    
    public int getSemiCircleSpin() {
        return 27;
    }
    
    public int getSquareSpin() {
        return 4;
    }
    
    public int getTriangleSkewSpin() {
        return 24;
    }

}
