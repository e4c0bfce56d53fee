package X;

/**
 * Decides where the user's linked-account status is handled.
 */
public final class InteropGate {
    private InteropGate() {
    }

    /** Whether the user's interop status was never synced, so its answer is handled in the background. */
    public static boolean needsSync(UserSession session) {
        // A stored sync time of 0, or none at all, reads as never synced.
        return new InteropSettings(session).prefs.getLong("last_interop_sync_time", 0L) == 0L;
    }
}
