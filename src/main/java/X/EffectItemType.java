package X;

/**
 * The kinds of cell of the effect picker.
 */
public enum EffectItemType {
    EFFECT,
    PLACEHOLDER,
    DEFAULT,
    /**
     * Browse cells may carry this type, since they take the type of their browse item.
     */
    DISCOVERY_SURFACE
}
