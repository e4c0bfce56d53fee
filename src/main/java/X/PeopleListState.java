package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of people the user can pick from.
 */
public class PeopleListState {
    public List eligibleUsers = new ArrayList();
    public int refreshes;

    /** Redraws the list. */
    public static void refresh(PeopleListState state) {
        // Only counts redraws; the list itself is not touched here.
        state.refreshes++;
    }
}
