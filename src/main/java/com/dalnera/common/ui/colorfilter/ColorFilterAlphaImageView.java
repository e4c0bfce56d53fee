/*
 * Lowers an image view's alpha while it is pressed or disabled, recomputing it each time the
 * view's drawable state changes.
 */
package com.dalnera.common.ui.colorfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that dims itself while pressed or disabled.
 */
public class ColorFilterAlphaImageView extends ImageView {
    public ColorFilterAlphaImageView(Context context) {
        this(context, null);
    }

    public ColorFilterAlphaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Alpha is 128 of 255 while pressed or disabled, and full otherwise.
        setImageAlpha(isPressed() || !isEnabled() ? 128 : 255);
    }
}
