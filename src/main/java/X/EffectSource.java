package X;

/**
 * Where an effect was found.
 */
public enum EffectSource {
    /**
     * Gallery is the only source this enum names.
     */
    GALLERY
}
