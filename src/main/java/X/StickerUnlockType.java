package X;

/** The kind of an unlock toast. */
public enum StickerUnlockType {
    /**
     * The only constant, so any value of this type is this one.
     */
    UNLOCKED_STICKER
}
