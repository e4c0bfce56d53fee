package X;

/**
 * Told when a sticker of the tray is picked.
 */
public interface StickerActionListener {
    /**
     * Gets the id of the sticker that was picked.
     */
    void onStickerPicked(String stickerId);
}
