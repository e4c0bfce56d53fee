package X;

/**
 * How an animated sticker is bound: its address, its size on screen and its message.
 */
public final class AnimatedStickerBindInfo {
    public final String url;
    /**
     * Width and height are in pixels, as the factory sizes them.
     */
    public final int width;
    public final int height;
    public final String messageId;

    public AnimatedStickerBindInfo(String url, int width, int height, String messageId) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.messageId = messageId;
    }
}
