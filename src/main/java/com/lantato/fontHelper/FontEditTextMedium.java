/*
 * Sets the medium font on the edit field after the superclass has applied the layout's attributes,
 * so it replaces any XML typeface; only the inflation constructor exists.
 */
package com.lantato.fontHelper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.lantato.R;

/**
 * An EditText in the app's medium font (res/font/medium).
 */
public class FontEditTextMedium extends AppCompatEditText {

    public FontEditTextMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(ResourcesCompat.getFont(context, R.font.medium));
    }
}
