package X;

/**
 * The answer to a fetch of one media: the media, or null where none was found.
 */
public final class MediaFetchResponse {
    /**
     * Null when the fetch found no media.
     */
    public Media media;
}
