package X;

/**
 * An event of a story, as the stories dashboard lists it: its link and the kind of link.
 */
public final class ReelStoryEvent {
    public final String id;
    public final String linkUrl;
    public final String linkType;

    /**
     * Each value is kept as given, and null links are not checked.
     */
    public ReelStoryEvent(String id, String linkUrl, String linkType) {
        this.id = id;
        this.linkUrl = linkUrl;
        this.linkType = linkType;
    }
}
