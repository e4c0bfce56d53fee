package X;

/**
 * The media a partner approved: its title and feed page.
 */
public final class ApprovedMediaContent {
    public final String title;
    public final MediaFeedPage mediaFeedResponse;

    /**
     * Holds both values as given; neither is checked for null.
     */
    public ApprovedMediaContent(String title, MediaFeedPage mediaFeedResponse) {
        this.title = title;
        this.mediaFeedResponse = mediaFeedResponse;
    }
}
