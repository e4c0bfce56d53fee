package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The replies of a thread as they were before it was collapsed, over the collapse before it.
 */
public final class CollapsedReplies {
    public final CollapsedReplies previous;
    public final List<Comment> replies;

    public CollapsedReplies(CollapsedReplies previous, ReplyThread thread) {
        this.previous = previous;
        // Copies the replies so later changes to the thread do not alter this snapshot.
        this.replies = new ArrayList<>(thread.replies);
    }
}
