package X;

/**
 * Handles the taps on a story item's stickers.
 */
public interface ReelStickerDelegate {
}
