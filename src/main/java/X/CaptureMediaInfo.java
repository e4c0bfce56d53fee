package X;

/**
 * A capture made for the composer: its kind, its audio session id, the browsing session it was
 * made in, and where it came from.
 */
public final class CaptureMediaInfo {
    public final ActivityMediaType mediaType;
    public final String sessionId;
    public final String browseSessionId;
    public final String source;
    public final String path;
    public final String effectId;
    public final String extra;
    public final int position;

    /**
     * Each value is kept as given and none is checked, so any string may be null.
     */
    public CaptureMediaInfo(ActivityMediaType mediaType, String sessionId, String browseSessionId, String source, String path,
            String effectId, String extra, int position) {
        this.mediaType = mediaType;
        this.sessionId = sessionId;
        this.browseSessionId = browseSessionId;
        this.source = source;
        this.path = path;
        this.effectId = effectId;
        this.extra = extra;
        this.position = position;
    }
}
