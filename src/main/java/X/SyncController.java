package X;

/**
 * Syncs the user's data with the server.
 */
public class SyncController {
    public final EventBus2 eventBus;
    public final SyncState syncState = new SyncState();
    public boolean isSyncing;

    public SyncController(UserSession userSession) {
        // Each controller makes its own event bus for the session it is given.
        this.eventBus = new EventBus2(userSession);
    }

    /** When the last sync ended, in milliseconds. */
    public static final class SyncState {
        /**
         * Zero until the first sync ends.
         */
        public long lastSyncMillis;
    }
}
