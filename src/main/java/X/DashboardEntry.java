package X;

/**
 * An entry of the story dashboard: its media and the link it opens.
 */
public final class DashboardEntry {
    /**
     * Every field starts null and is set separately.
     */
    public String id;
    public String mediaId;
    public String linkUrl;
}
