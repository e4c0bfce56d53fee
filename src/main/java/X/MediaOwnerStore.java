package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The media owners loaded in a session, by id.
 */
public final class MediaOwnerStore {
    public final Map<String, MediaOwner> owners = new HashMap<>();

    public static MediaOwnerStore getInstance(UserSession userSession) {
        // One store per session, made on first use.
        return userSession.getOrCreate(MediaOwnerStore.class, MediaOwnerStore::new);
    }

    public void put(MediaOwner owner) {
        // A later owner with the same id replaces the earlier one.
        owners.put(owner.id, owner);
    }
}
