/*
 * Stand-in for the code scanner library's CodeScanner: it reads codes from the camera into its
 * view and hands each decoded one to the decode callback. No machine here has a camera: the
 * preview stays empty, and whoever plays the camera hands the decoded text to the callback.
 */
package com.budiyev.android.codescanner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CodeScanner {

    private DecodeCallback decodeCallback;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
    }

    public void setDecodeCallback(@Nullable DecodeCallback callback) {
        decodeCallback = callback;
    }

    public void startPreview() {
    }

    public void releaseResources() {
    }
}
