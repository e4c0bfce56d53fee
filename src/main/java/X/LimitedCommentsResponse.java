package X;

/**
 * A page of a media's limited comments.
 */
public class LimitedCommentsResponse {

    public java.util.List<Object> comments;
    public String nextMaxId;
    /**
     * Boxed, so it may be null; check before unboxing.
     */
    public Boolean hasMore;
}
