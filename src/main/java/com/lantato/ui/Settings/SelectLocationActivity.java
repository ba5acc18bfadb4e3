/*
 * Shows a map centred on a fixed starting point and stores the first tapped position as the shop
 * location in the static fields of GlobalValue, then closes the screen. The map is requested in
 * onResume, and onMapReady installs the click listener. Callers read the chosen coordinates from
 * GlobalValue rather than from a result intent.
 */
package com.lantato.ui.Settings;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.lantato.R;
import com.lantato.databinding.ActivitySelectLocationBinding;
import com.lantato.utils.GlobalValue;

public class SelectLocationActivity extends FragmentActivity implements OnMapReadyCallback {

    ActivitySelectLocationBinding mBinding;

    GoogleMap mMap;

    /**
     * Fixed starting centre; no device location is read on this screen.
     */
    double currentLatitude = 22.6708;
    double currentLongitude = 71.5724;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySelectLocationBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.ivBack.setOnClickListener(view -> finish());

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
            mMap = googleMap;
            LatLng start = new LatLng(currentLatitude, currentLongitude);
            // Zoom level 8 shows a regional view around the start point.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 8));
            mMap.setOnMapClickListener(latLng -> {
                Log.e("Latitude :: ", String.valueOf(latLng.latitude));
                Log.e("Longitude :: ", String.valueOf(latLng.longitude));
                // Written on every tap, so a second tap within the delay replaces the coordinates
                // and schedules another finish.
                GlobalValue.shopLat = latLng.latitude;
                GlobalValue.shopLng = latLng.longitude;

                // The Handler uses the current thread's looper, which is the main thread inside a
                // map click callback; the screen closes 1000 ms after the tap.
                new Handler ().postDelayed(this::finish, 1000);

            });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, so onMapReady can run again and reset the camera and
        // listener.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }
}
