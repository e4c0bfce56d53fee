package X;

/**
 * Where a sticker sits in the sticker tray: its category and its id there.
 */
public final class StickerDescriptor {
    /**
     * Both fields are null until set.
     */
    public StickerCategory category;
    public String stickerId;
    /** The image the tray shows for the sticker, or null where it draws none. */
    public String previewUrl;
}
