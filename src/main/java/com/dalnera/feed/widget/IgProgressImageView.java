/*
 * Layers a progress spinner over an image. The spinner appears when a non-null URL is set, and is
 * hidden by the image's load or load-failure callback or by clearImage. The view can also fix its
 * height from its width by an aspect ratio and blur the picture for a preview. It sets a click
 * listener only when the id given matches the one it holds.
 */
package com.dalnera.feed.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * An image that shows a spinner until its picture has loaded.
 */
public class IgProgressImageView extends FrameLayout {
    public final IgImageView imageView;
    private final ProgressBar progress;
    private float aspectRatio;
    private int listenerId;
    private int blurRadius;

    public IgProgressImageView(Context context) {
        this(context, null);
    }

    public IgProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new IgImageView(context);
        imageView.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        // Both outcomes hide the spinner, so a failed load never leaves it spinning.
        imageView.setOnLoadListener(new IgImageView.OnLoadListener() {
            @Override
            public void onLoad(IgImageView view, android.graphics.Bitmap bitmap) {
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(IgImageView view) {
                progress.setVisibility(View.GONE);
            }
        });
    }

    /** Loads the picture at the address for the module, with the spinner shown until it is in. */
    public void setUrl(String url, String moduleName) {
        progress.setVisibility(url == null ? View.GONE : View.VISIBLE);
        imageView.setUrl(url, moduleName);
    }

    /** Loads the picture at the image URL, with the spinner shown until it is in. */
    public void setUrl(com.dalnera.common.typedurl.ImageUrl url) {
        progress.setVisibility(url == null ? View.GONE : View.VISIBLE);
        imageView.setUrl(url);
    }

    /** Width over height; 0 leaves the view's own height. */
    public void setAspectRatio(float aspectRatio) {
        // Relayout happens only on a real change, since the ratio is read only in onMeasure.
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    /** The id under which the view's click listener is kept. */
    public void setListenerId(int listenerId) {
        this.listenerId = listenerId;
    }

    /** Blurs the picture by the radius while it is gated; 0 shows it sharp. */
    public void setMiniPreviewBlurRadius(int radius) {
        this.blurRadius = radius;
        // RenderEffect exists from API 31 (S). Older versions fall back to half opacity for any
        // positive radius, whatever its size.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            imageView.setRenderEffect(radius > 0
                    ? android.graphics.RenderEffect.createBlurEffect(radius, radius, android.graphics.Shader.TileMode.CLAMP)
                    : null);
        } else {
            imageView.setAlpha(radius > 0 ? 0.5f : 1f);
        }
    }

    public int getMiniPreviewBlurRadius() {
        return blurRadius;
    }

    /** Sets the click listener kept under the id, where it is the view's listener id. */
    public void addListener(int listenerId, View.OnClickListener listener) {
        // listenerId starts at 0, so without setListenerId only id 0 takes effect; any other id is
        // ignored without notice.
        if (listenerId == this.listenerId) {
            setOnClickListener(listener);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a known width, the height becomes exactly width over ratio, truncated: width 1080
        // and ratio 1.5 give 720. An unspecified width, or a ratio of 0 or less, leaves the
        // parent's height spec as it is.
        if (aspectRatio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / aspectRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public String getUrl() {
        return imageView.getUrl();
    }

    public void clearImage() {
        progress.setVisibility(View.GONE);
        imageView.reset();
    }
}
