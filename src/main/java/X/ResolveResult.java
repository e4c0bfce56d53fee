package X;

/**
 * Where a link leads, as the server resolved it.
 */
public final class ResolveResult {
    /**
     * Null until the answer is read into it.
     */
    public String url;
}
