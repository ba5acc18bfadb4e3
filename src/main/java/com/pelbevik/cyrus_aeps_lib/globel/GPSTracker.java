/*
 * Reads a single position once, in the constructor, instead of listening for updates. It picks a
 * provider and copies that provider's cached fix into the public fields, which callers then read
 * along with the tracking flag. showSettingsAlert does not depend on that state and can be shown
 * at any time.
 */
package com.pelbevik.cyrus_aeps_lib.globel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The device's last known position, from GPS or else the network. With neither on, tracking is
 * off and the position stays 0, 0.
 */
public class GPSTracker {

    private final Context context;
    /**
     * Becomes true once a provider is found, even if no fix is read or the read is refused.
     */
    private boolean isGPSTrackingEnabled;
    /**
     * Degrees; stays 0 until a cached fix is copied in.
     */
    public double latitude;
    public double longitude;

    public GPSTracker(Context context) {
        this.context = context;
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS wins when both providers are on; network is the fallback.
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        // With no provider, the fields keep their defaults: false and 0, 0.
        if (provider == null) {
            return;
        }
        isGPSTrackingEnabled = true;
        try {
            // Returns only a cached fix and may be null, for instance when the provider has not
            // produced one yet.
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        } catch (SecurityException e) {
            // Without location permission the call throws SecurityException. It is caught, so the
            // object still builds with 0, 0 and tracking true.
            e.printStackTrace();
        }
    }

    public boolean getIsGPSTrackingEnabled() {
        return isGPSTrackingEnabled;
    }

    /** Asks the user to turn location on, opening the system's location settings. */
    public void showSettingsAlert() {
        // The dialog uses the constructor's context, so that context must be able to host a
        // window, such as an Activity.
        new AlertDialog.Builder(context)
                .setTitle("GPS settings")
                .setMessage("GPS is not enabled. Do you want to go to settings menu?")
                .setPositiveButton("Settings", (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
