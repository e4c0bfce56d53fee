package X;

/** An unlock toast as built. */
public final class StickerToastConfig {
    /**
     * Shared, not copied, so later changes to the builder show here.
     */
    public final StickerToastBuilder spec;

    public StickerToastConfig(StickerToastBuilder spec) {
        this.spec = spec;
    }
}
