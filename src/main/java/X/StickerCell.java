package X;

import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

/**
 * One cell of a static sticker row.
 */
public final class StickerCell {
    public final ConstrainedImageView imageView;

    public StickerCell(ConstrainedImageView imageView) {
        this.imageView = imageView;
    }
}
