package X;

/**
 * An item of a thread that a reply can quote: its title and subtitle.
 */
public class ReplyItem {
    public final String title;
    public final String subtitle;

    /**
     * Neither text is checked for null.
     */
    public ReplyItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
