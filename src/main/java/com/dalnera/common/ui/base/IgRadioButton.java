/*
 * Extends the AppCompat radio button with no behaviour of its own, keeping the constructors used
 * from code and for inflation from a layout.
 */
package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * The program's radio button.
 */
public class IgRadioButton extends AppCompatRadioButton {
    public IgRadioButton(Context context) {
        super(context);
    }

    public IgRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
