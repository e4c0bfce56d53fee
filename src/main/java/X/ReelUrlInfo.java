package X;

/**
 * The link entered for a reel's call to action.
 */
public final class ReelUrlInfo {
    /**
     * Null until the user enters a link, and its form is not checked.
     */
    public String url;
}
