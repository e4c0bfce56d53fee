package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that tells its load listener once the image it shows has loaded.
 */
public class IgImageView extends ImageView {
    /** Told of each image this view has finished loading. */
    public interface OnLoadListener {
        void onLoad(IgImageView view, Bitmap bitmap);
    }

    public OnLoadListener onLoadListener;

    public IgImageView(Context context) {
        this(context, null);
    }

    public IgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        OnLoadListener listener = onLoadListener;
        if (bitmap != null && listener != null) {
            listener.onLoad(this, bitmap);
        }
    }
}
