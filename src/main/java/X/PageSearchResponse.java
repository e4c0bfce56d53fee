package X;

/**
 * The answer of a Facebook page search.
 */
public final class PageSearchResponse {
    /**
     * Null until filled; check it before reading its pages.
     */
    public PageList pageResult;
}
