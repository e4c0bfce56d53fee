package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the items a feed shows, the newest list last.
 */
public final class FeedSink {
    public List<Object> items = new ArrayList<>();
    public int submissions;

    public void submit(List<Object> items) {
        // Keeps the list it is handed, not a copy. submissions counts every call, even one with
        // the same list.
        this.items = items;
        submissions++;
    }
}
