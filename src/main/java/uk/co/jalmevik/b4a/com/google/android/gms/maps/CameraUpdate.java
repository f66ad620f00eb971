/*
 * Wraps a Google Maps CameraUpdate for script code; the no-argument constructor sets no wrapped
 * object, the other stores the one given.
 */
package uk.co.jalmevik.b4a.com.google.android.gms.maps;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("CameraUpdate")
public class CameraUpdate extends AbsObjectWrapper<com.google.android.gms.maps.CameraUpdate> {
	
    public CameraUpdate() {
    	
    }

    public CameraUpdate(com.google.android.gms.maps.CameraUpdate cameraUpdate) {
    	setObject(cameraUpdate);
    }
}
