/*
 * Stand-in for the code scanner library's CodeScannerView: the camera preview's frame. No machine
 * here has a camera, so it shows no preview.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
