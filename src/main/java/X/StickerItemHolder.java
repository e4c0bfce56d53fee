package X;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * One sticker slot of a tray row: its view and the image in it.
 */
public final class StickerItemHolder {
    public final View view;
    /**
     * The image sits inside view. Both are set once, at construction.
     */
    public final IgImageView imageView;

    public StickerItemHolder(View view, IgImageView imageView) {
        this.view = view;
        this.imageView = imageView;
    }
}
