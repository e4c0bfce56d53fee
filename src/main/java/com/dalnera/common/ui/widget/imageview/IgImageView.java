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
    /** Told when the image of the view's URL has loaded, or failed to. */
    public interface OnLoadListener {
        void onLoad(IgImageView view, Bitmap bitmap);

        default void onLoadFailed(IgImageView view) {
        }
    }

    public OnLoadListener onLoadListener;
    public ImageUrl mUrl;
    public String mModuleName;
    private BlurScaleType blurScaleType = BlurScaleType.NONE;

    public IgImageView(Context context) {
        super(context);
    }

    public IgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the image at the URL; the module names the screen the load is made for. */
    public void setUrl(ImageUrl url, AnalyticsModule module) {
        // A null module loads with no module name.
        load(url, module == null ? null : module.getModuleName());
    }

    /** Shows the image at the URL. */
    public void setUrl(ImageUrl url) {
        load(url, null);
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    /** The listener under its Kotlin property name; the same one setOnLoadListener sets. */
    public OnLoadListener getLoadListener() {
        return onLoadListener;
    }

    public void setLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    /** Shows the image at the address. */
    public void setUrl(String url) {
        load(url == null ? null : new SimpleImageUrl(url), null);
    }

    /** Shows the image at the address; the module names the screen that asked for it. */
    public void setUrl(String url, String moduleName) {
        load(url == null ? null : new SimpleImageUrl(url), moduleName);
    }

    public String getUrl() {
        return mUrl == null ? null : mUrl.getUrl();
    }

    /** Forgets the URL and the image shown, as a recycled row must. */
    public void reset() {
        // mUrl is cleared, so onImageLoaded drops the answer to a load still in flight.
        mUrl = null;
        setImageDrawable(null);
    }

    protected final void load(ImageUrl url, String moduleName) {
        mUrl = url;
        mModuleName = moduleName;
        // The old image is cleared first, so a reused view never shows the previous URL's picture
        // while the new one loads. A null URL stops here and leaves the view empty.
        setImageDrawable(null);
        if (url == null) {
            return;
        }
        ImageRequestBuilder builder = ImageLoader.instance.requestBuilder(url.getUrl());
        // The weak reference itself does not keep the view alive while the request waits.
        builder.callbackRef = new WeakReference<>(this);
        ImageLoader.instance.schedule(builder.build());
    }

    @Override
    public void onImageLoaded(ImageRequest request, Bitmap bitmap) {
        // Answers for a URL replaced since the request was made are dropped, as happens when a
        // recycled row is reused.
        if (mUrl != null && mUrl.getUrl().equals(request.url)) {
            setImageBitmap(bitmap);
        }
    }

    /** Shows the bitmap and tells the load listener that the view's image has loaded. */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // Every non-null bitmap reaches the listener, including bitmaps set directly rather than
        // loaded.
        if (bitmap != null && onLoadListener != null) {
            onLoadListener.onLoad(this, bitmap);
        }
    }

    @Override
    public void onImageFailed(ImageRequest request) {
        // A failure is reported only for the URL the view still shows.
        if (onLoadListener != null && mUrl != null && mUrl.getUrl().equals(request.url)) {
            onLoadListener.onLoadFailed(this);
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
        // RenderEffect exists only from API 31. Below that, BLUR only crops to fill, without
        // blurring; any other type removes the effect.
        if (Build.VERSION.SDK_INT >= 31) {
            setRenderEffect(blur ? RenderEffect.createBlurEffect(24f, 24f, Shader.TileMode.CLAMP) : null);
        }
    }
}
