/*
 * Asks at runtime for fine and coarse location through Dexter and reports the result. The listener
 * fires only when both permissions are granted. Otherwise a Snackbar on the given view offers a
 * button that opens this app's page in system settings. The caller supplies the activity, the
 * anchor view and the listener when constructing, then calls requestPermission whenever access is
 * needed.
 */
package com.lantato.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class LocationPermission {
    /**
     * Request code sent back to the activity's onActivityResult when the user leaves the settings
     * screen; nothing here checks the permissions again, so the caller must call requestPermission
     * again.
     */
    private static final int REQUEST_PERMISSION_SETTING = 101;
    private final Activity context;
    private final onPermissionListener listener;
    private final View view;

    public LocationPermission(Activity context, View view, onPermissionListener listener) {
        this.context = context;
        this.listener = listener;
        this.view = view;
    }

    public void requestPermission() {
        Dexter.withContext(context)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // Any denial, including a permanent one, takes the Snackbar path; the listener is
                // never told about a denial.
                if (report.areAllPermissionsGranted()) {
                    listener.onPermissionGrand();
                } else {
                    Snackbar snackbar = Snackbar.make(view, "Location needed permission. allow it", Snackbar.LENGTH_LONG)
                            .setAction("Settings", view -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // A URI built from the "package" scheme and this app's package
                                // name targets that app's details page.
                                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                                intent.setData(uri);
                                context.startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
                            });
                    snackbar.show();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continuing the request makes the system dialog appear straight away, without
                // showing any rationale screen first.
                token.continuePermissionRequest();
            }
        }).check();
    }

    public interface onPermissionListener {
        void onPermissionGrand();
    }
}
