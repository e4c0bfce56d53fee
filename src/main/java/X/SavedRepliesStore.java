package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved replies of a session's direct messages.
 */
public final class SavedRepliesStore {
    public final List<String> replies = new ArrayList<>();

    public static SavedRepliesStore getInstance(UserSession session) {
        // The store is looked up in the session by this class, so each session holds its own list.
        return session.getOrCreate(SavedRepliesStore.class, SavedRepliesStore::new);
    }
}
