package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a feed as the server answers it: its items in order.
 */
public class FeedResponse {
    public final List<Object> items = new ArrayList<>();
}
