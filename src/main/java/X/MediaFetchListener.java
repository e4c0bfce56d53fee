package X;

/**
 * Waits for a fetch of one media: keeps the answer, or the failure's message.
 */
public class MediaFetchListener {
    public MediaFetchResponse fetched;
    public boolean failed;
    public String failureMessage;

    /** Keeps the answer; null where the media was not found. */
    public void onMediaFetched(MediaFetchResponse response) {
        fetched = response;
        // failureMessage keeps its last text after a success, so read it only while failed is
        // true.
        failed = false;
    }

    public void onMediaFetchFailed(String message) {
        failed = true;
        failureMessage = message;
    }
}
