package com.dalnera.ui.widget.slideouticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A button with an icon and a label that slides in and out of the capture screen.
 */
public class SlideInAndOutIconView extends TextView {
    public Drawable icon;

    public SlideInAndOutIconView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        // The icon goes on the left at its intrinsic size. A null icon removes it.
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }
}
