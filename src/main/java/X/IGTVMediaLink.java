package X;

/**
 * A link that a video carries to a page outside the viewer; tapping such a video opens the link.
 */
public final class IGTVMediaLink {
    public final String url;
    /**
     * Null when the body had no link_text.
     */
    public final String text;

    public IGTVMediaLink(String url, String text) {
        this.url = url;
        this.text = text;
    }
}
