package de.torviro;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import cn.pedant.SweetAlert.ProgressHelper;

import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Every method forwards to the ProgressHelper created in Initialize, so Initialize must run first.
 */
@BA.ShortName("ProgressHelper")
public class ProgressHelperWrapper extends AbsObjectWrapper<ProgressHelper> {
    private BA ba;
    private String eventName;
    
    
    public void Initialize(BA ba) {
        this.ba = ba;
        // The helper is built on the activity context that BA holds.
        setObject(new ProgressHelper(ba.context));
    }
    
    /**
     * get the ProgressWheel
     * @return the progressWheel
     */
    public ProgressWheel getProgressWheel(){
        return getObject().getProgressWheel();
    }
    
    /**
     * set the ProgressWheel
     */
    public void setProgressWheel(ProgressWheel wheel){
        // The wheel passed here is the one the other calls affect.
        getObject().setProgressWheel(wheel);
    }
    
    /**
     * reset the count
     */
    public void resetCount(){
        // Forwards unchanged to the helper, which alone decides what is counted and reset.
        getObject().resetCount();
    }
    
    /**
     * if spinning
     * @return spinning
     */
    public boolean isSpinning(){
        return getObject().isSpinning();
    }

    /**
     * start spin
     */
    public void spin(){
        getObject().spin();
    }

    /**
     * stop spinning
     */
    public void stopSpinning(){
        getObject().stopSpinning();
    }
    
    /**
     * get the progress
     * @return progress
     */
    public float getProgress(){
        return getObject().getProgress();
    }
    
    /**
     * set a progress
     * @param p progress
     */
    public void setProgress(float p){
        // Unlike setInstantProgress, this may move to the new value over time instead of jumping
        // to it.
        getObject().setProgress(p);
    }
    
    /**
     * set a progress without delay
     * @param p progress
     */
    public void setInstantProgress(float p){
        getObject().setInstantProgress(p);
    }
    
    /**
     * get the circle radius
     * @return the circle radius
     */
    public int getCircleRadius(){
        return getObject().getCircleRadius();
    }
    
    /**
     * set the circle radius
     * @param r radius
     */
    public void setCircleRadius(int r){
        getObject().setCircleRadius(r);
    }
    
    /**
     * get the bar width
     * @return width
     */
    public int getBarWidth(){
        return getObject().getBarWidth();
    }
    
    /**
     * set the bar width
     * @param w width
     */
    public void setBarWidth(int w){
        getObject().setBarWidth(w);
    }
    
    /**
     * get the bar color
     * @return color
     */
    public int getBarColor(){
        return getObject().getBarColor();
    }
    
    /**
     * set the bar color
     * @param c color
     */
    public void setBarColor(int c){
        getObject().setBarColor(c);
    }
    
    /**
     * get the Rim width
     * @return width
     */
    public int getRimWidth(){
        return getObject().getRimWidth();
    }
    
    /**
     * set the Rim width
     * @param w width
     */
    public void setRimWidth(int w){
        getObject().setRimWidth(w);
    }
    
    /**
     * get the Rim color
     * @return color
     */
    public int getRimColor(){
        return getObject().getRimColor();
    }
    
    /**
     * set the Rim color
     * @param c color
     */
    public void setRimColor(int c){
        getObject().setRimColor(c);
    }
    
    /**
     * get the spin speed
     * @return speed
     */
    public float getSpinSpeed(){
        return getObject().getSpinSpeed();
    }
    
    /**
     * set the spin speed
     * @param s speed
     */
    public void setSpinSpeed(float s){
        getObject().setSpinSpeed(s);
    }
    
}
