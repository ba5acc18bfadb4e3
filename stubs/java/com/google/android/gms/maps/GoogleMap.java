/*
 * Stand-in for Google Play services maps' com.google.android.gms.maps.GoogleMap (see the README).
 * The real map needs the Play services app; this one holds the camera and turns a tap on its view
 * into the point under it, with the Web Mercator sums the real map uses (the world is 256 dp wide
 * at zoom 0 and doubles with each zoom level).
 */
package com.google.android.gms.maps;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private CameraUpdate camera = new CameraUpdate(new LatLng(0, 0), 0);
    private OnMapClickListener clickListener;

    GoogleMap(View view) {
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && clickListener != null) {
                float density = v.getResources().getDisplayMetrics().density;
                clickListener.onMapClick(pointAt((event.getX() - v.getWidth() / 2f) / density,
                        (event.getY() - v.getHeight() / 2f) / density));
            }
            return true;
        });
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    /** The point dx, dy dp away from the camera target. */
    private LatLng pointAt(double dx, double dy) {
        double world = 256 * Math.pow(2, camera.zoom);
        double sinLat = Math.sin(Math.toRadians(camera.target.latitude));
        double x = (camera.target.longitude + 180) / 360 * world + dx;
        double y = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * world + dy;
        double longitude = x / world * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(latitude, longitude);
    }
}
