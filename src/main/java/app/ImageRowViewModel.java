package app;

import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * The image row at the top of the campaign controls; a tap opens the preview where there is one.
 */
public final class ImageRowViewModel {
    public final View.OnClickListener onClickListener;
    public final ImageUrl imageUrl;
    public final boolean hasPreview;

    /**
     * hasPreview is given on its own, and nothing here checks it against the image URL or the
     * listener.
     */
    public ImageRowViewModel(View.OnClickListener onClickListener, ImageUrl imageUrl, boolean hasPreview) {
        this.onClickListener = onClickListener;
        this.imageUrl = imageUrl;
        this.hasPreview = hasPreview;
    }
}
