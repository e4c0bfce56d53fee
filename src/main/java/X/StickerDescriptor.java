package X;

/**
 * Where a sticker sits in the sticker tray: its category and its id there.
 */
public final class StickerDescriptor {
    public StickerCategory category;
    public String stickerId;
}
