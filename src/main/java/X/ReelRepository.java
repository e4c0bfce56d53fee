package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The reels the program keeps across screens, and each session's store of suggestions about them.
 */
public final class ReelRepository {
    private static final ReelRepository instance = new ReelRepository();

    private ReelRepository() {
    }

    public static ReelRepository getInstance() {
        return instance;
    }

    /** The suggestions kept for the session, by kind. */
    public SuggestionStore getSuggestionStore(UserSession session) {
        return session.getOrCreate(SuggestionStore.class, SuggestionStore::new);
    }

    /** Suggestions of one session, by kind. */
    public static final class SuggestionStore {
        public final Map<SuggestionCacheKey, Object> entries = new HashMap<>();
    }

    /** The store of the session's reels. */
    public com.dalnera.reels.store.ReelStore getReelStore(UserSession session) {
        return com.dalnera.reels.store.ReelStore.getInstance(session);
    }
}
