package X;

/** Whether the user's account settings are kept in sync across the accounts center. */
public final class SyncSettings {
    public static final String KEY = "accounts_center_sync_enabled";

    private SyncSettings() {
    }

    public static boolean isEnabled(UserSession session) {
        // Off when the key was never written.
        return UserPrefsProvider.getPrefs(session).getBoolean(KEY, false);
    }
}
