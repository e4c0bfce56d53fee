/*
 * A text view that puts a drawable at its start edge, which is left or right depending on layout
 * direction. The drawable is drawn at its intrinsic size and also kept in imageDrawable.
 */
package com.dalnera.ui.widget.textview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/** A title with an image before it. */
public class ImageWithTitleTextView extends TextView {
    public Drawable imageDrawable;

    public ImageWithTitleTextView(Context context) {
        super(context);
    }

    public void setImageDrawable(Drawable drawable) {
        imageDrawable = drawable;
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public Drawable icon;
}
