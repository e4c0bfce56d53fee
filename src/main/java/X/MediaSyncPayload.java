package X;

/**
 * The fields of a co-watching event: what is watched, and where in it.
 */
public final class MediaSyncPayload {
    public String contentId;
    /**
     * Position within the content, in milliseconds; defaults to 0.
     */
    public long positionMs;
}
