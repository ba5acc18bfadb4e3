/*
 * Stand-in for com.toptoche.searchablespinnerlibrary.SearchableSpinner (the searchable spinner
 * library), which no registry here serves: a plain spinner, with the members the AePS module calls.
 */
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SearchableSpinner extends AppCompatSpinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
