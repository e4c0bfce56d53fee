package X;

import java.util.Set;

/** Told which comments were deleted. */
public interface CommentDeleteListener {
    /**
     * A Set, so a comment appears at most once in a call.
     */
    void onCommentsDeleted(Set<Comment> comments);
}
