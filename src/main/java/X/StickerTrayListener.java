package X;

/**
 * Told when a sticker of the tray is picked, the like sticker or the selfie sticker among them.
 */
public interface StickerTrayListener extends StickerActionListener {
    /**
     * Called when the tray's like sticker is picked.
     */
    void onLikeStickerPicked();

    void onSelfieStickerPicked();
}
