/*
 * Extends the AppCompat editable text field with no behaviour of its own, keeping the constructors
 * used from code and for layout inflation.
 */
package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The program's editable text field.
 */
public class IgEditText extends AppCompatEditText {
    public IgEditText(Context context) {
        super(context);
    }

    public IgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
