package X;

import android.graphics.Bitmap;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * Records each failed image load of a view in the error log; a load that succeeds needs nothing.
 */
public final class DefaultImageRequestListener implements IgImageView.OnLoadListener {
    @Override
    public void onLoad(IgImageView view, Bitmap bitmap) {
    }

    @Override
    public void onLoadFailed(IgImageView view) {
        // A null URL is logged as "Could not load null".
        ErrorLogger.logMessage("image_load", "Could not load " + view.getUrl());
    }
}
