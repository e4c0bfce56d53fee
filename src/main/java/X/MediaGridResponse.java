package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a profile's media grid, with the cursor of the next page.
 */
public class MediaGridResponse extends IgResponse {
    public final List<Media> items = new ArrayList<>();
    public String nextCursor;

    /**
     * Null when no page follows.
     */
    public String getNextCursor() {
        return nextCursor;
    }
}
