package X;

/**
 * Told of a media fetched, or why the fetch failed.
 */
public interface MediaFeedListener {

    /**
     * Each fetch ends in either this call or onFetchFailed.
     */
    void onFetched(MediaItem media);

    void onFetchFailed(String message);
}
