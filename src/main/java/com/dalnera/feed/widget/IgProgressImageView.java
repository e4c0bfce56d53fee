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

    public String getUrl() {
        return imageView.getUrl();
    }

    public void clearImage() {
        progress.setVisibility(View.GONE);
        imageView.reset();
    }
}
