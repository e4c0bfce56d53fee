package X;

/**
 * A page of a feed, with the feed answer it carries.
 */
public class PagedFeedResponse {
    /**
     * Typed Object, so readers cast it to the feed answer they expect.
     */
    public Object feed;
}
