package X;

/**
 * A sticker placed on a story, which names its kind and how the sticker tray lists it.
 */
public interface StickerModel {
    /**
     * The descriptor gives the preview and id the tray binds.
     */
    StickerDescriptor getStickerDescriptor();

    StickerKind getStickerKind();
}
