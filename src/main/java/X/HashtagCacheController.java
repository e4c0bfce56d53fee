package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's hashtags cached, refreshed from the server.
 */
public class HashtagCacheController {
    public final UserSession userSession;
    /** The fetch that runs now, or null. */
    public Object pendingRequest;
    /**
     * Two separate buckets, so followed and other hashtags expire and save apart.
     */
    public final HashtagBucket primaryBucket = new HashtagBucket("followed");
    public final HashtagBucket secondaryBucket = new HashtagBucket("other");
    public final List<Hashtag2> hashtagStore = new ArrayList<>();
    /** How the last fetch ended: true, false, or null before any. */
    public Boolean lastFetchSucceeded;

    public HashtagCacheController(UserSession userSession) {
        this.userSession = userSession;
    }

    public static void handleFetchSuccess(HashtagCacheController controller) {
        // Boxed, so null can still mean that no fetch has ended.
        controller.lastFetchSucceeded = Boolean.TRUE;
    }

    public static void handleFetchFailure(HashtagCacheController controller) {
        controller.lastFetchSucceeded = Boolean.FALSE;
    }
}
