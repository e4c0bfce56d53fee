package X;

/**
 * Told whether commenting on a live broadcast is on.
 */
public interface CommentListener {

    /**
     * Both flags come in one call, so a listener sees the whole state at once.
     */
    void onCommentingStateChanged(boolean disabled, boolean notAllowed);
}
