/*
 * Measures like a plain TextureView, then shrinks one side so that width over height matches the
 * set ratio within the measured space. Setting a ratio asks for a new layout.
 */
package com.dalnera.creation.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * A texture view kept at an aspect ratio (width over height) inside the space it is given.
 */
public class ConstrainedTextureView extends TextureView {
    private float aspectRatio;

    public ConstrainedTextureView(Context context) {
        super(context);
    }

    public ConstrainedTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A ratio of zero, the default, or any negative value keeps the plain measurement and also
        // avoids dividing by zero.
        if (aspectRatio <= 0) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // For 1080x1080 at ratio 0.5, 1080 > 540, so the width becomes 540. At ratio 1.78, the
        // height becomes round(1080 / 1.78) = 607.
        if (width > height * aspectRatio) {
            width = Math.round(height * aspectRatio);
        } else {
            height = Math.round(width / aspectRatio);
        }
        setMeasuredDimension(width, height);
    }
}
