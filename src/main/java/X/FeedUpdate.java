package X;

/**
 * The items of a feed anew.
 */
public class FeedUpdate {

    /**
     * Starts as an empty list, so a new update has no items rather than null.
     */
    public java.util.List<Object> items = new java.util.ArrayList<>();
}
