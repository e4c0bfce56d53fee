package X;

/**
 * Gives each user session its one store of pending uploads.
 */
public final class PendingMediaStoreProvider {
    private PendingMediaStoreProvider() {
    }

    public static synchronized IGTVPendingMediaStore get(UserSession userSession) {
        IGTVPendingMediaStore store = (IGTVPendingMediaStore) userSession.getScoped(IGTVPendingMediaStore.class);
        if (store == null) {
            store = new IGTVPendingMediaStore(userSession);
            userSession.putScoped(IGTVPendingMediaStore.class, store);
        }
        return store;
    }
}
