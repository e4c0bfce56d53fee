/*
 * Extends the AppCompat check box with no behaviour of its own, keeping the constructors used from
 * code and for inflation from a layout.
 */
package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The program's check box.
 */
public class IgCheckBox extends AppCompatCheckBox {
    public IgCheckBox(Context context) {
        super(context);
    }

    public IgCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
