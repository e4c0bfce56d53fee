package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggested users of a feed sync.
 */
public class FeedSyncResponse {
    /**
     * Starts empty, never null, and is final, so users are added into it.
     */
    public final List<Object> users = new ArrayList<>();
}
