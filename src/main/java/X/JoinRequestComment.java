package X;

/**
 * The comment that asks the broadcaster to let the viewer join.
 */
public class JoinRequestComment extends SystemComment {

    public Integer requestState;

    public JoinRequestComment(User user, String text) {
        // Only the user and the text vary; every other argument is fixed for a join request.
        super(null, user, SystemCommentType.JOIN_REQUEST, LiveEnums.JOIN_REQUEST, null, text, 1);
    }
}
