/*
 * Sets the medium font after the superclass has applied the layout's attributes, so it replaces
 * any typeface set in XML; only the inflation constructor exists.
 */
package com.lantato.fontHelper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.lantato.R;

/**
 * A Button in the app's medium font (res/font/medium).
 */
public class FontButtonMedium extends AppCompatButton {

    public FontButtonMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.medium));
    }
}
