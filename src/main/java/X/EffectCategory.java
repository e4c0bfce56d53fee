package X;

/**
 * The categories of the effect gallery.
 */
public enum EffectCategory {
    TRENDING,
    SAVED
}
