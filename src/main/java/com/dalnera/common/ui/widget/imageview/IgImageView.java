package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import X.AnalyticsModule;
import X.BlurScaleType;
import X.ImageRequestListener;

import com.dalnera.common.image.loading.ImageLoadCallback;
import com.dalnera.common.image.loading.ImageLoader;
import com.dalnera.common.image.loading.ImageRequest;
import com.dalnera.common.image.loading.ImageRequestBuilder;
import com.dalnera.common.typedurl.ImageUrl;

import java.lang.ref.WeakReference;

/**
 * An image view that shows the image at an URL, loaded through the image loader. An answer for
 * an URL the view no longer shows is dropped.
 */
public class IgImageView extends AppCompatImageView implements ImageLoadCallback {
    public ImageUrl mUrl;
    public String mModuleName;
    public ImageRequestListener imageRequestListener;
    private BlurScaleType blurScaleType = BlurScaleType.NONE;

    public IgImageView(Context context) {
        super(context);
    }

    public IgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the image at the URL; the module names the screen the load is made for. */
    public void setUrl(ImageUrl url, AnalyticsModule module) {
        load(url, module == null ? null : module.getModuleName());
    }

    protected final void load(ImageUrl url, String moduleName) {
        mUrl = url;
        mModuleName = moduleName;
        setImageDrawable(null);
        if (url == null) {
            return;
        }
        ImageRequestBuilder builder = ImageLoader.instance.requestBuilder(url.getUrl());
        builder.callbackRef = new WeakReference<>(this);
        ImageLoader.instance.schedule(builder.build());
    }

    @Override
    public void onImageLoaded(ImageRequest request, Bitmap bitmap) {
        if (mUrl != null && mUrl.getUrl().equals(request.url)) {
            setImageBitmap(bitmap);
        }
    }

    @Override
    public void onImageFailed(ImageRequest request) {
        if (imageRequestListener != null) {
            imageRequestListener.onImageRequestFailed(request);
        }
    }

    /** The URL of the image the view shows, or null. */
    public ImageUrl getUrl() {
        return mUrl;
    }

    public BlurScaleType getBlurScaleType() {
        return blurScaleType;
    }

    /** With the BLUR scale type the image fills the bounds, blurred where the platform can blur a view. */
    public void setBlurScaleType(BlurScaleType blurScaleType) {
        this.blurScaleType = blurScaleType;
        boolean blur = blurScaleType == BlurScaleType.BLUR;
        setScaleType(blur ? ScaleType.CENTER_CROP : ScaleType.FIT_CENTER);
        if (Build.VERSION.SDK_INT >= 31) {
            setRenderEffect(blur ? RenderEffect.createBlurEffect(24f, 24f, Shader.TileMode.CLAMP) : null);
        }
    }
}
