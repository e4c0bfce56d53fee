package X;

/**
 * How a GIF answer is bound: its address and message, and the bubble colour of its sender's side.
 */
public final class GifBindInfo {
    public final String url;
    public final String messageId;
    public final boolean fromMe;
    /**
     * A colour int, taken from the thread theme by which side sent the message.
     */
    public final int backgroundColor;

    public GifBindInfo(String url, String messageId, boolean fromMe, int backgroundColor) {
        this.url = url;
        this.messageId = messageId;
        this.fromMe = fromMe;
        this.backgroundColor = backgroundColor;
    }
}
