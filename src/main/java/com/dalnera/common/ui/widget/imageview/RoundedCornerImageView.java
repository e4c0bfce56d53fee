/*
 * Clips an IgImageView to a rounded rectangle through its outline, and lets callers set the scale
 * type from an ImageScaleType.
 */
package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import shared.ImageScaleType;

/**
 * An image view clipped to rounded corners that loads its image from an address.
 */
public class RoundedCornerImageView extends IgImageView {
    private static final float CORNER_RADIUS = 24f;

    public RoundedCornerImageView(Context context) {
        this(context, null);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is recomputed from the view's current size, so the rounding follows
                // resizes. The radius is 24 pixels.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), CORNER_RADIUS);
            }
        });
        // Without this the outline would only shape the shadow, not clip the image.
        setClipToOutline(true);
    }

    public void setBitmapShaderScaleType(ImageScaleType scaleType) {
        setScaleType(scaleType.scaleType);
    }
}
