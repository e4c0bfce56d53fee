package app;

import X.UserSession;

/** The like store of each session. */
public final class LikeStores {
    private LikeStores() {
    }

    public static LikeStore get(UserSession session) {
        // Each session's store is kept under the LikeStore class.
        return session.getOrCreate(LikeStore.class, LikeStore::new);
    }
}
