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

import com.dalnera.common.image.loading.ImageLoadCallback;
import com.dalnera.common.image.loading.ImageLoader;
import com.dalnera.common.image.loading.ImageRequest;
import com.dalnera.common.image.loading.ImageRequestBuilder;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.lang.ref.WeakReference;

/**
 * An image view that shows the image at an URL, loaded through the image loader. An answer for
 * an URL the view no longer shows is dropped.
 */
public class IgImageView extends AppCompatImageView implements ImageLoadCallback {
    public ImageUrl mUrl;
    public String mModuleName;
    private BlurScaleType blurScaleType = BlurScaleType.NONE;
    private OnLoadListener onLoadListener;

    /** Told when the image of the URL shown last has loaded or failed. */
    public interface OnLoadListener {
        void onLoad(IgImageView view, Bitmap bitmap);

        void onLoadFailed(IgImageView view, String url);
    }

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

    /** Shows the image at the address; the module names the screen the load is made for. */
    public void setUrl(String url, String moduleName) {
        load(url == null ? null : new SimpleImageUrl(url), moduleName);
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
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
            if (onLoadListener != null) {
                onLoadListener.onLoad(this, bitmap);
            }
        }
    }

    @Override
    public void onImageFailed(ImageRequest request) {
        if (onLoadListener != null && mUrl != null && mUrl.getUrl().equals(request.url)) {
            onLoadListener.onLoadFailed(this, request.url);
        }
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
