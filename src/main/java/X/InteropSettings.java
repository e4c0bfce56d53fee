package X;

import android.content.SharedPreferences;

/**
 * The user's interop upgrade settings, kept in the user's preferences.
 */
public final class InteropSettings {
    public final SharedPreferences prefs;

    public InteropSettings(UserSession session) {
        // Each user's settings are read from that user's own preferences.
        this.prefs = Pref.forUser(session.getUserId()).prefs;
    }

    public void setInteropUpgraded(boolean upgraded) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        prefs.edit().putBoolean("has_interop_upgraded", upgraded).apply();
    }

    public boolean isInteropUpgraded() {
        return prefs.getBoolean("has_interop_upgraded", false);
    }

    /** Marks the upgrade as waiting, or as no longer waiting and so done. */
    public void setUpgradePending(boolean pending) {
        // Pending and upgraded share one flag, so pending is stored as not upgraded.
        setInteropUpgraded(!pending);
    }
}
