package X;

/**
 * The feed row to bind again once the feed changed.
 */
public class FeedHolder {

    /**
     * Null until assigned.
     */
    public FeedViewHolder viewHolder;
}
