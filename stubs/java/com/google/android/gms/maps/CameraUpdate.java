/*
 * Stand-in for Google Play services maps' com.google.android.gms.maps.CameraUpdate (see the
 * README): where the camera goes, a target and a zoom.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
