package X;

/**
 * A camera filter found by a sticker search.
 */
public final class Filter {
    /**
     * Both fields start null, and no constructor sets them.
     */
    public String id;
    public String name;
}
