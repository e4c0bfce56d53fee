package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a feed's items and hands each new list to its sink; once done, it takes no more pages of
 * the first load.
 */
public final class FeedStateHolder {
    public static final String TAG = "FeedStateHolder";

    public final FeedSink sink;
    public List<Object> items = new ArrayList<>();
    public boolean done;

    public FeedStateHolder(FeedSink sink) {
        this.sink = sink;
    }

    public List<Object> getItems() {
        return items;
    }

    /** The items the feed shows for the page. */
    public static List<Object> buildItems(FeedStateHolder holder, FeedPage page) {
        // A new copy of the page's items, so later changes to the page's list do not reach the
        // feed.
        return new ArrayList<>(page.items);
    }
}
