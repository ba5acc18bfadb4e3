/*
 * Stand-in for the code scanner library's DecodeCallback (com.budiyev.android:code-scanner): the
 * scanner calls it from its decoder thread with each code it reads.
 */
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {

    void onDecoded(@NonNull Result result);
}
