package X;

/**
 * Fetches a live broadcast's comments into its state.
 */
public class CommentsFetcher {

    public CommentsState state;
    public boolean isFetching;
    /**
     * Zero until a fetch start is recorded.
     */
    public long fetchStartTime;
}
