package X;

/**
 * Where a sticker of the tray comes from.
 */
public enum StickerSource {
    BUILT_IN,
    GIPHY
}
