package X;

/**
 * The comments of a live broadcast that the session user watches.
 */
public class LiveCommentsController extends CommentsViewController {

    public UserSession session;
    public BaseFragment fragment;
    public User broadcaster;
    /**
     * The only field made with the controller; the rest start null.
     */
    public final CommentBuffer commentBuffer = new CommentBuffer();
}
