package X;

/**
 * What a placed sticker is.
 */
public enum StickerKind {
    CHALLENGE_STICKER,
    GIPHY_STICKER,
    REELS_VISUAL_REPLIES_STICKER
}
