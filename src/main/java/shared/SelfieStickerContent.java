package shared;

import X.Media;

/**
 * A selfie sticker sent in a thread: its id, and its media once the server has made it.
 */
public final class SelfieStickerContent {
    public final String stickerId;
    public final Media media;

    /**
     * Neither value is checked, so either may be passed as null.
     */
    public SelfieStickerContent(String stickerId, Media media) {
        this.stickerId = stickerId;
        this.media = media;
    }
}
