/*
 * Wraps SweetAlertDialog for B4A. Initialize builds the dialog and hooks its cancel and confirm
 * buttons to B4A subs named after the event prefix. The with... and show... setters return the
 * wrapper so calls can be chained before show. The type constants are read from SweetAlertDialog,
 * and setAlertType switches the dialog's type through changeAlertType.
 */
package de.torviro;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import cn.pedant.SweetAlert.ProgressHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;

@BA.Version(1.1f)
@BA.Author("Example Author (wrapper)")
@BA.ShortName("SweetAlertDialog")
public class SweetAlertDialogWrapper extends AbsObjectWrapper<SweetAlertDialog> {
    private BA ba;
    private String eventName;
    
    
    public void Initialize(BA ba, final String EventName) {
        this.eventName = EventName.toLowerCase(BA.cul);
        this.ba = ba;
        // A final lowercase copy of the prefix, kept so the anonymous listeners below can use it.
        final String innerEvtName = EventName.toLowerCase(BA.cul);
        setObject(new SweetAlertDialog(ba.context));

        getObject().setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Looks the sub up first, so a missing handler is only logged and nothing is
                // raised. For example, EventName "Alert" looks for alert_oncancel.
                if (ba.subExists(innerEvtName + "_oncancel")) {
                    BA.Log("lib:Raising.. " + innerEvtName + "_oncancel()");
                    // Here `this` is the anonymous listener, so the sender passed with the event
                    // is the listener object rather than this wrapper.
                    ba.raiseEventFromDifferentThread(this, null, 0, (innerEvtName + "_oncancel"), true, new Object[]{});
                } else {
                    BA.Log("lib: NOTFOUND '" + innerEvtName + "_oncancel");
                }
            }
        });
        getObject().setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                if (ba.subExists(innerEvtName + "_onconfirm")) {
                    BA.Log("lib:Raising.. " + innerEvtName + "_onconfirm()");
                    // Raised the same way as the cancel event, with no arguments and with the
                    // listener as sender.
                    ba.raiseEventFromDifferentThread(this, null, 0, (innerEvtName + "_onconfirm"), true, new Object[]{});
                } else {
                    BA.Log("lib: NOTFOUND '" + innerEvtName + "_onconfirm");
                }
            }
        });
    }
    
    /**
     * SweetAlertDialog's type constants, the values that setAlertType passes to changeAlertType.
     */
    public int getTypeNormal() {
    	return SweetAlertDialog.NORMAL_TYPE;
    }
    
    public int getTypeError() {
    	return SweetAlertDialog.ERROR_TYPE;
    }
    
    public int getTypeSuccess() {
    	return SweetAlertDialog.SUCCESS_TYPE;
    }
    
    public int getTypeWarning() {
    	return SweetAlertDialog.WARNING_TYPE;
    }
    
    public int getTypeCustomImage() {
    	return SweetAlertDialog.CUSTOM_IMAGE_TYPE;
    }

    public int getTypeProgress() {
    	return SweetAlertDialog.PROGRESS_TYPE;
    }

    /**
     * Returns the type currently set on the dialog; compare it against the getType constants
     * above.
     */
    public int getAlertType() {
        return getObject().getAlertType();
    }

    public void setAlertType(int alertType){
        // The value should be one of the getType constants, since it is passed unchanged to
        // changeAlertType.
        getObject().changeAlertType(alertType);
    }

    public String getTitleText(){
        return getObject().getTitleText();
    }

    /**
     * Returns this wrapper, so calls can be chained, for example withTitleText then
     * withContentText then show.
     */
    public SweetAlertDialogWrapper withTitleText(String titleText){
    	getObject().setTitleText(titleText);
    	return this;
    }

    public SweetAlertDialogWrapper withCustomImage(Drawable customImage){
    	getObject().setCustomImage(customImage);
    	return this;
    }
    
    public SweetAlertDialogWrapper withCustomImageResource(String resourceRef){
        // Resolves a drawable name to its resource id in the app's package at run time. For
        // example, "icon" looks up the drawable named icon, and a name that is not found yields 0.
        int customImage = BA.applicationContext.getResources().getIdentifier(resourceRef, "drawable", BA.packageName);
    	getObject().setCustomImage(customImage);
    	return this;
    }

    public String getContentText(){
        return getObject().getContentText();
    }

    public SweetAlertDialogWrapper withContentText(String contentText){
    	getObject().setContentText(contentText);
    	return this;
    }

    public boolean isShowCancelButton(){
        return getObject().isShowCancelButton();
    }

    /**
     * Like the with... setters, this returns the wrapper so it can sit in a chain of calls.
     */
    public SweetAlertDialogWrapper showCancelButton(boolean isShowCancelButton){
    	getObject().showCancelButton(isShowCancelButton);
    	return this;
    }

    public boolean isShowContentText() {
        return getObject().isShowContentText();
    }

    public SweetAlertDialogWrapper showContentText(boolean isShowContentText){
    	getObject().showContentText(isShowContentText);
    	return this;
    }

    public String getCancelText(){
        return getObject().getCancelText();
    }

    public SweetAlertDialogWrapper withCancelText(String cancelText){
    	getObject().setCancelText(cancelText);
    	return this;
    }

    public String getConfirmText(){
        return getObject().getConfirmText();
    }

    public SweetAlertDialogWrapper withConfirmText(String confirmText){
    	getObject().setConfirmText(confirmText);
    	return this;
    }

    public void show(){
    	getObject().show();
    }

    
    public void cancel(){
    	getObject().cancel();
    }
    
    public void dismissWithAnimation(){
    	getObject().dismissWithAnimation();
    }
    
    public ProgressHelper getProgressHelper(){
    	// Returns the library's ProgressHelper itself, not a ProgressHelperWrapper.
    	return getObject().getProgressHelper();
    }
}
