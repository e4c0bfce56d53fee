package X;

import java.util.ArrayList;
import java.util.List;

/** Writes comments on a media; the comments that failed to post wait to be sent again. */
public final class CommentComposer {
    public CommentComposerLogger logger;
    public final List<PendingComment> failed = new ArrayList<>();

    public void onPostFailed(PendingComment comment) {
        // Kept in failure order, and a comment that fails twice is held twice.
        failed.add(comment);
    }
}
