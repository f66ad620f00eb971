// Plain stand-in for Google Maps' CameraUpdate (com.google.android.gms.maps): a camera move, kept as its kind and values.
package com.google.android.gms.maps;

public final class CameraUpdate {
    /**
     * Public fields, which Google's CameraUpdate doesn't expose.
     */
    public final String kind;
    public final Object[] values;

    CameraUpdate(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }
}
