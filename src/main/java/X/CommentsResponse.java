/*
 * A plain holder of one comments fetch. commentsAllowed starts true and commentingDisabled false,
 * so an unset response reads as commenting allowed.
 */
package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1300000;

/**
 * A live broadcast's new comments, system comments, pinned comment and badges.
 */
public class CommentsResponse {

    public boolean commentingDisabled;
    public boolean commentsAllowed = true;
    public java.util.List<CommentItem> comments;
    public java.util.List<SystemComment> systemComments;
    public DataClassGroupingCSuperShape0S1300000 badgeGroup;
    public CommentItem pinnedComment;
    /**
     * This interval is in seconds, while CommentsViewController keeps its interval in
     * milliseconds.
     */
    public int pollIntervalSeconds;
    public ViewerListResponse viewerList;
}
