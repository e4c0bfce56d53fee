package X;

/**
 * The story viewer's sticker handler: its product sticker controller, while the viewer shows one.
 */
public class ReelStickerDelegateImpl implements ReelStickerDelegate {
    /**
     * Null while the viewer shows no product sticker.
     */
    public ProductStickerController controller;
}
