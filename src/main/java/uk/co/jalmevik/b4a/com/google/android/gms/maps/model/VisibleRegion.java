/*
 * Exposes a maps VisibleRegion to B4A code by wrapping it. One constructor wraps nothing; the
 * other stores the given region.
 */
package uk.co.jalmevik.b4a.com.google.android.gms.maps.model;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@BA.ShortName("VisibleRegion")
public class VisibleRegion extends AbsObjectWrapper<com.google.android.gms.maps.model.VisibleRegion> {

    public VisibleRegion() {

    }

    public VisibleRegion(com.google.android.gms.maps.model.VisibleRegion visibleRegion) {
        setObject(visibleRegion);
    }
}
