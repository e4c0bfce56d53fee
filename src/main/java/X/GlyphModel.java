package X;

/**
 * A challenge glyph: its type decides how large the glyph is drawn next to the text around it.
 */
public final class GlyphModel {
    /**
     * Boxed, so a glyph may have no type at all.
     */
    public final Integer type;

    public GlyphModel(Integer type) {
        this.type = type;
    }
}
