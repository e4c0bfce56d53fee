package X;

/**
 * A row of the share sheet: the destination the media is shared to.
 */
public final class ShareSheetItem {
    public final String mediaId;
    public final String destination;

    /**
     * sessionId and loggedOut are not set here; they stay null and false until assigned.
     */
    public ShareSheetItem(String mediaId, String destination) {
        this.mediaId = mediaId;
        this.destination = destination;
    }
    /** The login session the row stands for, and whether it was logged out. */
    public String sessionId;
    public boolean loggedOut;
}
