package X;

/**
 * A URL as the server answers it.
 */
public class UrlResponse {
    /**
     * Kept as the server sent it; nothing here parses or checks it.
     */
    public String url;
}
