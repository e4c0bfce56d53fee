package X;

/**
 * The content a partner approved: its title and media.
 */
public final class ApprovedContent {
    public final String title;
    public final MediaFeedResponse mediaFeedResponse;

    /**
     * Holds both values as given; neither is checked for null.
     */
    public ApprovedContent(String title, MediaFeedResponse mediaFeedResponse) {
        this.title = title;
        this.mediaFeedResponse = mediaFeedResponse;
    }
}
