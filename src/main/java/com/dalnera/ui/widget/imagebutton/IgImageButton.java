/*
 * An image button that, once given a positive aspect, sets its height from its measured width.
 * setAspect asks for a new layout only when the value changes.
 */
package com.dalnera.ui.widget.imagebutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * An image button whose height follows its width at a set aspect ratio (width over height).
 */
public class IgImageButton extends AppCompatImageButton {
    private float aspect;

    public IgImageButton(Context context) {
        super(context);
    }

    public IgImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspect(float aspect) {
        if (this.aspect != aspect) {
            this.aspect = aspect;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspect > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height is the width divided by the aspect, rounded and made exact: a width of 300 at
            // aspect 1.5 gives a height of 200. An aspect of 0 (the default) or below uses normal
            // measuring.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.round(width / aspect), MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
