/*
 * A bare view with no drawing or behaviour of its own beyond the platform View.
 */
package com.dalnera.ui.widget.shutterbutton;

import android.content.Context;
import android.view.View;

/**
 * The camera's shutter button.
 */
public class ShutterButton extends View {
    public ShutterButton(Context context) {
        super(context);
    }
}
