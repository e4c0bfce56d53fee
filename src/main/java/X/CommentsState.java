package X;

/**
 * Where the comments of a live broadcast stand.
 */
public class CommentsState {

    public UserSession session;
    public CommentsViewController controller;
    public boolean isActive;
    /**
     * Starts true, so a new state treats its next fetch as the first.
     */
    public boolean isInitialFetch = true;
    public boolean useServerEligibility;
    public long lastCommentTimestamp;
    public String badgeToken;
    public String viewerCursor;
    public int viewerCount;
}
