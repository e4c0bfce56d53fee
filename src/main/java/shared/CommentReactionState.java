package shared;

import java.util.List;

/**
 * The reactions a shared comment's message has been given.
 */
public final class CommentReactionState {
    public final List<String> reactions;

    public CommentReactionState(List<String> reactions) {
        this.reactions = reactions;
    }

    public boolean hasReactions() {
        // reactions must not be null.
        return !reactions.isEmpty();
    }
}
