package X;

/**
 * A row that opens a link when tapped.
 */
public final class LinkItem {
    /**
     * Both fields start null until they are set.
     */
    public String itemId;
    public String url;
}
