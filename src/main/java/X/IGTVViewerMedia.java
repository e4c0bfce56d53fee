package X;

/**
 * A video as the viewer plays it: a posted video, or an upload still pending on this device.
 */
public final class IGTVViewerMedia {
    public final String mediaId;
    public final String title;
    public final String channelTitle;
    public final String ownerId;
    public final boolean isLive;
    public final boolean isPending;
    /** For a pending upload, when it was queued; rows of pending uploads sort by it. */
    public final long pendingSince;
    public final String targetChannelId;
    private final IGTVMediaLink mediaLink;

    /**
     * A posted video: not pending, pendingSince 0 and no target channel.
     */
    public IGTVViewerMedia(String mediaId, String title, String channelTitle, String ownerId, boolean isLive, IGTVMediaLink mediaLink) {
        this(mediaId, title, channelTitle, ownerId, isLive, mediaLink, false, 0, null);
    }

    private IGTVViewerMedia(String mediaId, String title, String channelTitle, String ownerId, boolean isLive, IGTVMediaLink mediaLink,
            boolean isPending, long pendingSince, String targetChannelId) {
        this.mediaId = mediaId;
        this.title = title;
        this.channelTitle = channelTitle;
        this.ownerId = ownerId;
        this.isLive = isLive;
        this.mediaLink = mediaLink;
        this.isPending = isPending;
        this.pendingSince = pendingSince;
        this.targetChannelId = targetChannelId;
    }

    /** An upload of the user, queued at the time given, on its way to the channel. */
    public static IGTVViewerMedia pending(String pendingId, String title, String ownerId, long pendingSince, String targetChannelId) {
        return new IGTVViewerMedia(pendingId, title, null, ownerId, false, null, true, pendingSince, targetChannelId);
    }

    public String getMediaId() {
        return mediaId;
    }

    /**
     * Null for pending uploads.
     */
    public IGTVMediaLink getMediaLink() {
        return mediaLink;
    }
}
