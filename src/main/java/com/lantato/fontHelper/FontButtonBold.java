/*
 * Sets the bold font after the superclass has applied the layout's attributes, so it replaces any
 * typeface set in XML; only the inflation constructor exists.
 */
package com.lantato.fontHelper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.lantato.R;

/**
 * A Button in the app's bold font (res/font/bold).
 */
public class FontButtonBold extends AppCompatButton {

    public FontButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.bold));
    }
}
