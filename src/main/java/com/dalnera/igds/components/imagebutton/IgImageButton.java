/*
 * Takes only a context and adds no behaviour beyond ImageButton's.
 */
package com.dalnera.igds.components.imagebutton;

import android.content.Context;
import android.widget.ImageButton;

/**
 * The design system's image button.
 */
public class IgImageButton extends ImageButton {
    public IgImageButton(Context context) {
        super(context);
    }
}
