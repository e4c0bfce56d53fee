package X;

/**
 * Something that happened to a video in the viewer.
 */
public final class IGTVViewerEvent {
    /**
     * A start and a finish of the same video carry the same mediaId.
     */
    public enum Type {
        STARTED,
        FINISHED,
    }

    public final Type type;
    public final String mediaId;

    public IGTVViewerEvent(Type type, String mediaId) {
        this.type = type;
        this.mediaId = mediaId;
    }
}
