package X;

/**
 * Posted on the session's event bus when an upload has reached the server or failed.
 */
public final class UploadEvent {
    public final String pendingMediaKey;
    /** The id the server gave the video, or null when the upload failed. */
    public final String videoId;
    public final String error;

    public UploadEvent(String pendingMediaKey, String videoId, String error) {
        this.pendingMediaKey = pendingMediaKey;
        this.videoId = videoId;
        this.error = error;
    }

    /**
     * Success depends on videoId alone; error is not read.
     */
    public boolean isSuccess() {
        return videoId != null;
    }
}
