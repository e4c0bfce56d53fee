package common;

/**
 * The server's answer to a music search.
 */
public class MusicSearchResponse {
    /** The query the response answers, and the items found. */
    public String query;
    /**
     * The list is final and starts empty: add to it, never replace it.
     */
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
