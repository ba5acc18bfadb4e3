/*
 * Stand-in for Google Play services location (com.google.android.gms:play-services-location):
 * the real client needs the Play services app, which no machine here has. These classes answer
 * from Android's LocationManager instead.
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
