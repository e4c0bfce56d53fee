package X;

import java.util.List;

/**
 * The sticker tray's answer: its stickers, and its bundles where it groups them.
 */
public final class StickerResponse {
    public List<Object> stickers;
    /**
     * Null where the server groups nothing into bundles.
     */
    public List<StickerBundle> bundles;
}
