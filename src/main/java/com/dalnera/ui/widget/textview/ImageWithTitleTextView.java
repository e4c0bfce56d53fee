package com.dalnera.ui.widget.textview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/** A text with an icon before it. */
public class ImageWithTitleTextView extends TextView {
    public Drawable icon;

    public ImageWithTitleTextView(Context context) {
        super(context);
        icon = new GradientDrawable();
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }
}
