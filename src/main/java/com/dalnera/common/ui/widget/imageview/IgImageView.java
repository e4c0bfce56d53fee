package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dalnera.stubs.image.ImageServer;

/**
 * An image view that shows the image at a URL once it is loaded, and tells its load listener.
 * Only the last URL set is shown: a load for an earlier one is dropped.
 */
public class IgImageView extends ImageView {
    /** Told when the image of the view's URL is loaded. */
    public interface OnLoadListener {
        void onLoad(Bitmap bitmap);
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String loadingUrl;
    private OnLoadListener onLoadListener;

    public IgImageView(Context context) {
        this(context, null);
    }

    public IgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    public void setUrl(final String url) {
        loadingUrl = url;
        mainHandler.post(() -> {
            if (url == null || !url.equals(loadingUrl)) {
                return;
            }
            Bitmap bitmap = ImageServer.get(url);
            if (bitmap != null) {
                setImageBitmap(bitmap);
                if (onLoadListener != null) {
                    onLoadListener.onLoad(bitmap);
                }
            }
        });
    }
}
