package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that shows the image at a URL. Images stored on the device (file URLs and paths)
 * are decoded; the listener hears whether the image loaded.
 */
public class IgImageView extends AppCompatImageView {
    /** Told when the image of the last URL loaded or failed. */
    public interface OnLoadListener {
        void onLoad(IgImageView view, Bitmap bitmap);

        void onLoadFailed(IgImageView view, String url);
    }

    private OnLoadListener onLoadListener;
    private String url;

    public IgImageView(Context context) {
        super(context);
    }

    public IgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public String getUrl() {
        return url;
    }

    /** Shows the image at the URL; the module names the screen that asked for it. */
    public void setUrl(String url, String moduleName) {
        this.url = url;
        String path = url;
        if (url != null && url.startsWith("file:")) {
            path = Uri.parse(url).getPath();
        }
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            setImageBitmap(bitmap);
            if (onLoadListener != null) {
                onLoadListener.onLoad(this, bitmap);
            }
        } else if (onLoadListener != null) {
            onLoadListener.onLoadFailed(this, url);
        }
    }
}
