package X;

/**
 * An effect selected by its id; a test effect carries the consent that the user must give first.
 */
public final class EffectIdSelection extends EffectSelection {
    public final String effectId;
    /**
     * Null when the effect needs no consent.
     */
    public final Object consentInfo;

    public EffectIdSelection(PickerSurface surface, String effectId, Object consentInfo) {
        super(surface);
        this.effectId = effectId;
        this.consentInfo = consentInfo;
    }
}
