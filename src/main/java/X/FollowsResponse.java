package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of followers and suggested accounts, and whether more follow.
 */
public class FollowsResponse {
    /**
     * Both lists start empty and are never null. hasMore starts false.
     */
    public final List<Media2> followers = new ArrayList<>();
    public final List<Object> suggestions = new ArrayList<>();
    public boolean hasMore;
}
