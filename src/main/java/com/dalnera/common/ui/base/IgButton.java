/*
 * Extends the AppCompat button with no behaviour of its own, keeping the constructors used from
 * code and for inflation from a layout.
 */
package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The program's button.
 */
public class IgButton extends AppCompatButton {
    public IgButton(Context context) {
        super(context);
    }

    public IgButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
