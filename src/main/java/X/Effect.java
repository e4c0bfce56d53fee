package X;

/**
 * A camera effect found by a sticker search.
 */
public final class Effect {
    public String id;
    public String name;
}
