package X;

/**
 * What a sticker says to those who can't see it.
 */
public final class StickerMeta {
    /**
     * Set once, at construction.
     */
    public final String label;

    public StickerMeta(String label) {
        this.label = label;
    }
}
