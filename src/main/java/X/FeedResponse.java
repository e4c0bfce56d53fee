package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a feed as the server answers it: its items in order.
 */
public class FeedResponse {
    /**
     * Final and starts empty, so it is filled in place.
     */
    public final List items = new ArrayList();
    /** The cursor of the next page; null on the last. */
    public String nextMaxId;

    public String getNextMaxId() {
        return nextMaxId;
    }
}
