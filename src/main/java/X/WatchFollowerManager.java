package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of followers: their ids, where the next page starts and whether there is one.
 */
public class WatchFollowerManager {
    public final List<String> followerIds = new ArrayList<>();
    public String mEndCursor;
    /**
     * Boxed, so it stays null until a page has said whether another follows.
     */
    public Boolean mHasNextPage;
}
