package X;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * What the audience search list shows: whether there is search text, and the users and profiles
 * found for it.
 */
public final class ListState {
    public boolean hasSearchText;
    public final List<ListItemWrapper> searchUsers = new ArrayList<>();
    public final List<ListItemWrapper> searchTags = new ArrayList<>();
    /** The ids of the rows shown, so that one found twice shows once. */
    public final Set<String> seenIds = new HashSet<>();

    /** Drops the rows whose id an earlier row already shows, users first, and notes the ids shown. */
    public static void finalizeUpdate(ListState state) {
        // Users go first, so when a profile has a user's id, the profile is dropped, not the user.
        dropSeen(state, state.searchUsers);
        dropSeen(state, state.searchTags);
    }

    private static void dropSeen(ListState state, List<ListItemWrapper> rows) {
        for (Iterator<ListItemWrapper> it = rows.iterator(); it.hasNext(); ) {
            String id = it.next().id;
            // Null ids are never dropped or noted; seenIds is not cleared here, so ids from an
            // earlier call still drop rows.
            if (id != null && !state.seenIds.add(id)) {
                it.remove();
            }
        }
    }

    /** The same state read as a mode list: the options shown, the title and the mode (1 to 3). */
    public final List<Object> items = new ArrayList<>();
    public String label;
    public Integer mode = 0;
}
