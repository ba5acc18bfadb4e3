/*
 * Gathers static helpers used across screens: a reusable toast, a connectivity check that toasts
 * when offline, a shared loading dialog, number formatting, a session reset that returns to
 * LoginActivity, Retrofit call helpers and a size measure for a picked image. The toast and the
 * dialog live in static fields, so every caller shares the same instance, and each showProgress is
 * ended by hideProgress.
 */
package com.lantato.utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.lantato.R;
import com.lantato.uiMain.LoginActivity;

import java.io.File;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Objects;

import retrofit2.Call;

public class Utilities {

    /**
     * One Toast is reused for every message, so new text replaces the message on screen instead of
     * queueing behind it. It keeps the context it was first made with.
     */
    static Toast mToast;

    public static void showToast(Context context, String text) {
        int time = Toast.LENGTH_SHORT;

        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }

        if (mToast == null) {
            mToast = Toast.makeText(context, text, time);
        } else {
            mToast.setText(text);
            mToast.setDuration(time);
        }

        mToast.show();
    }

    public static boolean isInternetAvailable(Context mContext) {

        ConnectivityManager connectivityManager
                = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        @SuppressLint("MissingPermission") NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            // Only Wi-Fi and mobile data count as connected. Any other network type, or no active
            // network, shows the no-internet toast and returns false, so callers need not show
            // their own message.
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI)
                return true;

            else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE)
                return true;

            else {
                showToast(mContext, mContext.getResources().getString(R.string.no_internet_connection));
                return false;
            }
        } else {
            showToast(mContext, mContext.getResources().getString(R.string.no_internet_connection));
            return false;
        }
    }


    /**
     * Only one loader dialog is tracked at a time, and hideProgress dismisses whichever instance
     * this field holds.
     */
    static AlertDialog alertDialog;

    public static void showProgress(Context mContext) {
        if (mContext == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(mContext);
        final View loaderView = inflater.inflate(R.layout.dialog_loader, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // The dialog is cancelable, so Back or an outside tap can close the loader while its
        // request still runs.
        builder.setCancelable(true);
        builder.setView(loaderView);
        // A loader still showing from an earlier call is closed before its reference is replaced.
        hideProgress();
        alertDialog = builder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    public static void hideProgress() {
        // Any exception from dismiss is caught and ignored.
        try {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        } catch (Exception ignore) {

        }

    }

    public static String decimalFormat(String value) {
        // Rounds to at most two places and pads to exactly two: "5" gives "5.00" and "3.14159"
        // gives "3.14". A non-numeric string throws NumberFormatException, and the decimal
        // separator follows the device's default locale.
        DecimalFormat doubleFormat = new DecimalFormat("#.##");
        doubleFormat.setMinimumFractionDigits(2);
        return doubleFormat.format(Double.parseDouble(value));
    }

    public static void sessionClear(Context context) {
        if (context == null) {
            return;
        }

        // Clears every key in the session preferences file, and apply writes the change in the
        // background.
        SharedPreferences.Editor editor = context.getSharedPreferences(GlobalValue.SESSION_NAME, Context.MODE_PRIVATE).edit().clear();
        editor.apply();

        Intent i = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK drops the whole
        // back stack so the user cannot go back into logged-in screens.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("come", "other");
        context.startActivity(i);
    }

    public static boolean isSocketClosed(String msg) {
        // The whole message must match exactly, including case, and a null msg throws.
        String[] array = new String[]{"Socket closed", "Socket is closed"};
        for (String temp : array) {
            if (msg.equals(temp)) {
                return true;
            }
        }
        return false;
    }

    public static <T> void requestCancel(Call<T> call) {
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
    }

    public static double getImageSizeFromUriInMegaByte(Context context, Uri contentUri) {
        double result = 0;
        String scheme = contentUri.getScheme();
        if (scheme != null) {
            // A content URI is measured by reading its stream to the end and a file URI by
            // File.length, which is 0 for a missing file. Any other scheme, or none, gives 0.
            if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                try (InputStream fileInputStream
                             = context.getContentResolver().openInputStream(contentUri)) {
                    // Counts every byte of the stream, as available() may report only part of it.
                    byte[] buffer = new byte[8192];
                    for (int read; fileInputStream != null && (read = fileInputStream.read(buffer)) != -1; )
                        result += read;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (scheme.equals(ContentResolver.SCHEME_FILE)) {
                String path = contentUri.getPath();
                File file = null;
                if (path != null) {
                    try {
                        file = new File(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                result = file != null ? file.length() : 0;
            }
        }
        if (result > 0) {
            // Converts bytes to mebibytes: 3,145,728 bytes gives 3.0.
            result = (result / 1024d) / 1024d;
        }
        return result;
    }


}
