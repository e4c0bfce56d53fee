package X;

import shared.DirectMessage;
import shared.SelfieStickerContent;

/**
 * Reads the selfie sticker of a message.
 */
public final class SelfieStickerHelper {
    private SelfieStickerHelper() {
    }

    /** The sticker's media, or null while it has none (still being uploaded) or is no sticker. */
    public static Media getMedia(DirectMessage message) {
        // instanceof is false for null content, so any message without a sticker gives null.
        return message.mContent instanceof SelfieStickerContent ? ((SelfieStickerContent) message.mContent).media : null;
    }

    public static String getStickerId(DirectMessage message) {
        // Null when the content is not a selfie sticker.
        return message.mContent instanceof SelfieStickerContent ? ((SelfieStickerContent) message.mContent).stickerId : null;
    }
}
