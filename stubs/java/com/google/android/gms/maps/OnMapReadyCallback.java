/*
 * Stand-in for Google Play services maps' com.google.android.gms.maps.OnMapReadyCallback (see the
 * README).
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
