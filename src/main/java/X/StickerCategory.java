package X;

/**
 * The sections of the sticker tray.
 */
public enum StickerCategory {
    STATIC_STICKERS,
    GIPHY_STICKERS
}
