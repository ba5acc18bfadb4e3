/*
 * Gets one device location fix from the fused location provider and keeps its coordinates in
 * fields. getLocation first checks coarse location permission and asks for coarse and fine access
 * when it is missing. With permission, it checks the GPS provider: if GPS is on it starts updates,
 * and if not it passes control to turnOnGPS. turnOnGPS checks the Play services location settings
 * and may open the system dialog to turn location on. Results arrive later on the main looper, so
 * currentLatitude and currentLongitude only hold a fix some time after getLocation returns, never
 * right after the call.
 */
package com.lantato.helper;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;

public class CheckLocation {
    /**
     * Request code for startResolutionForResult; the activity's onActivityResult receives it after
     * the user answers the location settings dialog.
     */
    private static final int REQUEST_CHECK_SETTINGS = 10001;
    LocationRequest locationRequest;
    Activity activity;
    /**
     * Both start at 0.0 and change only when a callback gets a non-empty result, so a reading of
     * 0.0 and 0.0 means no fix has arrived yet.
     */
    double currentLatitude = 0.0, currentLongitude = 0.0;

    /**
     * Stores the activity first because isGPSEnabled and turnOnGPS read it from the field. When
     * permission is missing, this call only starts the request, so the caller must call
     * getLocation again after the grant to get a fix.
     */
    public void getLocation(Activity activity) {
        this.activity = activity;
        Pair<String, String>[] pair = new Pair[]{new Pair("", "")};
        LocationCallback locationCallback;
        try {
            if (ActivityCompat.checkSelfPermission(activity,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // 101 is the request code that comes back to the activity's
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity,
                        new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION,
                                android.Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            } else {
                // Only the GPS provider is checked, so a device with network location on but GPS
                // off takes the turnOnGPS path instead of requesting updates.
                if (isGPSEnabled()) {
                    // The request is otherwise only built by turnOnGPS()
                    if (locationRequest == null) {
                        locationRequest = LocationRequest.create();
                        // High accuracy, an update every 5000 ms and none faster than every 2000
                        // ms, the same values turnOnGPS sets.
                        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                        locationRequest.setInterval(5000);
                        locationRequest.setFastestInterval(2000);
                    }
                    FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
                    locationCallback = new LocationCallback() {
                        @Override
                        public void onLocationResult(@NonNull LocationResult locationResult) {
                            super.onLocationResult(locationResult);
                            // Removing updates on the first result turns the repeating request
                            // into a one-shot read; removal is keyed on this callback, so a
                            // freshly fetched client works.
                            LocationServices.getFusedLocationProviderClient(activity).removeLocationUpdates(this);
                            if (locationResult != null && locationResult.getLocations().size() > 0) {
                                // A result can batch several locations in time order, and the last
                                // one is the newest: a size of 3 gives index 2.
                                int latest = locationResult.getLocations().size() - 1;
                                currentLatitude = locationResult.getLocations().get(latest).getLatitude();
                                currentLongitude = locationResult.getLocations().get(latest).getLongitude();
                                Log.e("Lat - Long :: ", currentLatitude + " - " + currentLongitude);
                                pair[0] = new Pair(currentLatitude + "", currentLongitude + "");
                            }
                        }
                    };
                    // Delivery on the main looper runs the callback, and so the field writes, on
                    // the UI thread.
                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
                } else {
                    turnOnGPS();
                }
            }
        } catch (Exception e) {
            // Any failure here, such as a SecurityException from the location call, is only
            // printed and the method returns with no fix.
            e.printStackTrace();
        }
    }

    /**
     * Reads the activity field, so getLocation must have set it before this runs.
     */
    private boolean isGPSEnabled() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Replaces locationRequest, which a later getLocation call then reuses. setAlwaysShow(true)
     * asks Play services to show the enable dialog. If the settings check succeeds, location
     * already meets the request and only a toast appears. With RESOLUTION_REQUIRED, the exception
     * is cast and the dialog starts, and its answer goes to the activity with
     * REQUEST_CHECK_SETTINGS. Any other status code only writes the log line. No updates are
     * requested here, so the caller must call getLocation again once location is on.
     */
    private void turnOnGPS() {
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(2000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build());
        task.addOnCompleteListener(task1 -> {
            try {
                LocationSettingsResponse response = task1.getResult(ApiException.class);
                Toast.makeText(activity, "GPS is already turned on", Toast.LENGTH_SHORT).show();
            } catch (ApiException e) {
                Log.e("Gps Result :: ", "#1");
                switch (e.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ResolvableApiException resolvableApiException = (ResolvableApiException) e;
                            resolvableApiException.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException ex) {
                            ex.printStackTrace();
                        }
                        break;
                }
            }
        });
    }
}
