package X;

/**
 * One still image of a sticker: where it is and its size in pixels.
 */
public final class StickerFrame {
    public final String url;
    /**
     * The size is in float pixels. StickerDrawable truncates it to whole pixels.
     */
    public final float width;
    public final float height;

    public StickerFrame(String url, float width, float height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
