package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The replies of a comment that show, and how many are hidden before and after them.
 */
public final class ReplyThread {
    public final List<Comment> replies = new ArrayList<>();
    public final List<String> replyIds = new ArrayList<>();
    /** The state before the replies were collapsed, or null. */
    public CollapsedReplies collapsedState;
    public boolean isNewestFirst;
    public boolean hasMoreBefore;
    public boolean hasMoreAfter;
    public int hiddenBeforeCount;
    public int hiddenAfterCount;

    /**
     * Must not be passed replies itself: clear() would empty it first and nothing would be added.
     * The hidden counts and flags are left untouched.
     */
    public void setReplies(List<Comment> newReplies) {
        replies.clear();
        replyIds.clear();
        for (Comment reply : newReplies) {
            replies.add(reply);
            // Added in step with replies, so replyIds.get(i) is always the pk of replies.get(i).
            replyIds.add(reply.getPk());
        }
    }
}
