package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose height follows its width by an aspect ratio (width over height); with no
 * ratio set it measures as a plain image view.
 */
public class ConstrainedImageView extends AppCompatImageView {
    public float aspectRatio;

    public ConstrainedImageView(Context context) {
        super(context);
    }

    public ConstrainedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A zero or negative ratio keeps the plain measurement, and the height spec is not
        // consulted. For example, width 300 with ratio 1.5 gives height 200.
        if (aspectRatio > 0f) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, Math.round(width / aspectRatio));
        }
    }
}
