package X;

/**
 * How a sticker is drawn: as it is, or faded where it can't be picked.
 */
public enum StickerRenderMode {
    NORMAL(255),
    /**
     * 96 of 255 is about 38% opaque.
     */
    DISABLED(96);

    public final int alpha;

    StickerRenderMode(int alpha) {
        this.alpha = alpha;
    }
}
