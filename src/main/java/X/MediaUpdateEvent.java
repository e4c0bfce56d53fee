package X;

/**
 * Posted on the session's event bus when a media was made or changed.
 */
public final class MediaUpdateEvent {
    public final String mediaId;
    /**
     * True when the event reports that the media was removed.
     */
    public final boolean removed;

    public MediaUpdateEvent(String mediaId, boolean removed) {
        this.mediaId = mediaId;
        this.removed = removed;
    }
}
