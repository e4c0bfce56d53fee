package X;

/**
 * A posted media to share to other apps later: its caption, its kind and where the share started.
 */
public final class ShareLaterDraft {
    /** Where the share was started from. */
    public static final class ShareConfig {
        public String source;
    }

    /**
     * Only mediaId is fixed. The other fields are set after construction and may be null.
     */
    public final String mediaId;
    public String caption;
    public String mediaType;
    public String trackingInfo;
    public boolean feedShare;
    /**
     * Created with the draft and never replaced, so its source is null until set.
     */
    public final ShareConfig shareConfig = new ShareConfig();

    public ShareLaterDraft(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public boolean isFeedShare() {
        return feedShare;
    }
}
