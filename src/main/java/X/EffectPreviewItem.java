package X;

/**
 * A camera effect shown in a preview row: its id.
 */
public final class EffectPreviewItem {
    /**
     * Set once, when the item is made.
     */
    public final String effectId;

    public EffectPreviewItem(String effectId) {
        this.effectId = effectId;
    }
}
