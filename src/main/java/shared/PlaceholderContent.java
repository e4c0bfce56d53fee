package shared;

/**
 * The content of a message that this app can't show as it was sent: a title, a body and a link
 * to where it can be seen.
 */
public final class PlaceholderContent {
    /**
     * All three are set once, and the constructor accepts nulls.
     */
    public final String title;
    public final String body;
    public final String linkUrl;

    public PlaceholderContent(String title, String body, String linkUrl) {
        this.title = title;
        this.body = body;
        this.linkUrl = linkUrl;
    }
}
