// Plain stand-in for Google Maps' LocationSource (com.google.android.gms.maps): a source of locations that a map activates.
package com.google.android.gms.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
