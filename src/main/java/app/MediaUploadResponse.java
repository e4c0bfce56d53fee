package app;

/**
 * The answer to a promotion's media upload: the data the server kept for it.
 */
public final class MediaUploadResponse {
    /**
     * StateMapper hands this on as it is, null included.
     */
    public Object data;
}
