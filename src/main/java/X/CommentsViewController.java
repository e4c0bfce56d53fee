/*
 * Mutable state of the live comments as shown: the pinned comment, the added and pending comments,
 * the join-request state and counters. Its methods only set or append fields, with no locking.
 */
package X;

/**
 * The comments of a live broadcast as they are shown.
 */
public class CommentsViewController {

    public CommentListener commentListener;
    public BroadcastState broadcastState = new BroadcastState();
    public CommentItem pinnedComment;
    public int pollIntervalMs;
    public CommentStats stats;
    /**
     * Orders comments by timestamp, oldest first; each element must be a LiveComment, or the cast
     * throws.
     */
    public java.util.Comparator<Object> commentComparator = (first, second) -> Long.compare(((LiveComment) first).getTimestamp(), ((LiveComment) second).getTimestamp());
    public final java.util.List<Object> pendingComments = new java.util.ArrayList<>();
    public final java.util.HashSet<User> followCommentUsers = new java.util.HashSet<>();
    public final java.util.List<LiveComment> addedComments = new java.util.ArrayList<>();
    public boolean hasJoinRequest;
    public boolean joinRequestCommentShown;
    public JoinRequestComment joinRequestComment;
    public Integer joinRequestState;
    public boolean showUpsellComment;
    public ViewerListListener viewerListener;
    public int joinRequestsShown;

    public void updatePinnedComment(CommentItem comment) {
        pinnedComment = comment;
    }

    /** Adds the comment, at the top where asked, else at the end. */
    public void addComment(LiveComment comment, boolean atTop) {
        if (atTop) {
            // Inserting at index 0 shifts every existing comment down, so the latest top insert
            // comes first.
            addedComments.add(0, comment);
        } else {
            addedComments.add(comment);
        }
    }

    public void onJoinRequestCommentAdded() {
        joinRequestsShown++;
    }
}
