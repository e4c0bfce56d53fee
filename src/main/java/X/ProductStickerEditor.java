package X;

import android.view.View;

/**
 * The editor of a product sticker: the sticker, its product name and the sticker's state.
 */
public final class ProductStickerEditor {
    /**
     * Final: one state per editor for its whole life.
     */
    public final ProductStickerState productState = new ProductStickerState();
    public View stickerView;
    public View nameView;
}
