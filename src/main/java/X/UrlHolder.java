package X;

/**
 * A row that opens a page address when tapped.
 */
public final class UrlHolder {
    /**
     * Set by whoever binds the row; nothing here checks it.
     */
    public String url;
}
