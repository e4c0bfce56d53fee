package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import X.BlurScaleType;

/**
 * The program's image view. With the BLUR scale type it fills its bounds with the image, blurred
 * where the platform can blur a view.
 */
public class IgImageView extends AppCompatImageView {
    private BlurScaleType blurScaleType = BlurScaleType.NONE;

    public IgImageView(Context context) {
        super(context);
    }

    public IgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurScaleType getBlurScaleType() {
        return blurScaleType;
    }

    public void setBlurScaleType(BlurScaleType blurScaleType) {
        this.blurScaleType = blurScaleType;
        boolean blur = blurScaleType == BlurScaleType.BLUR;
        setScaleType(blur ? ScaleType.CENTER_CROP : ScaleType.FIT_CENTER);
        if (Build.VERSION.SDK_INT >= 31) {
            setRenderEffect(blur ? RenderEffect.createBlurEffect(24f, 24f, Shader.TileMode.CLAMP) : null);
        }
    }
}
