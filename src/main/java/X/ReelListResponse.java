package X;

/**
 * The media of a reel list.
 */
public class ReelListResponse {

    public Object response;
    /**
     * Starts as an empty list rather than null.
     */
    public java.util.List<ReelItem> reelItems = new java.util.ArrayList<>();
}
