/*
 * Sets the regular font after the superclass has applied the layout's attributes, so it replaces
 * any typeface set in XML; only the inflation constructor exists.
 */
package com.lantato.fontHelper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.lantato.R;

/**
 * A TextView in the app's regular font (res/font/regular).
 */
public class FontTextViewRegular extends AppCompatTextView {

    public FontTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.regular));
    }
}
