package X;

/**
 * What a feed row shows.
 */
public class FeedModel {

    /**
     * Final, so it is filled in place and never replaced.
     */
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
