package X;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the profile fields a user saved, by the field's kind. */
public final class ProfileFieldUpdater {
    /**
     * One updater per user id, kept for the life of the process.
     */
    private static final Map<String, ProfileFieldUpdater> INSTANCES = new HashMap<>();

    public final Map<Integer, String> values = new LinkedHashMap<>();

    public static synchronized ProfileFieldUpdater getInstance(UserSession session) {
        // Synchronized so two threads get the same instance for a user.
        return INSTANCES.computeIfAbsent(session.getUserId(), key -> new ProfileFieldUpdater());
    }

    /** Takes the field's new value, as saved from the screen. */
    public void onFieldUpdated(Fragment fragment, UserSession session, Integer field, String value, boolean saved) {
        // Only saved values are kept; a later save replaces the value but keeps the field's first
        // position.
        if (saved) {
            values.put(field, value);
        }
    }
}
