package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's recent music searches, as the server answered.
 */
public final class RecentSearchesResponse {
    /**
     * Never null: it starts empty and is filled in place.
     */
    public final List items = new ArrayList();
}
