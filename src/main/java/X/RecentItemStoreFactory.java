package X;

/**
 * Makes the recents store of a session.
 */
public final class RecentItemStoreFactory implements UserSession.ScopedFactory<RecentItemStoreImpl> {
    public RecentItemStoreFactory(UserSession userSession) {
    }

    @Override
    public RecentItemStoreImpl create() {
        // Each call makes a new, empty store.
        return new RecentItemStoreImpl();
    }
}
