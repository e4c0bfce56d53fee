package X;

/**
 * The text styles a sticker title can be drawn in.
 */
public enum TitleStyle {
    /**
     * Renaming a constant changes its name() wherever that is stored or compared.
     */
    CLASSIC,
    MODERN,
    STRONG
}
