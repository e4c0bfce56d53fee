package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The program's text view; screens and rows look it up by this type.
 */
public class IgTextView extends AppCompatTextView {
    /**
     * Both constructors only pass on to the platform text view; this type adds no behaviour of its
     * own.
     */
    public IgTextView(Context context) {
        super(context);
    }

    public IgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
