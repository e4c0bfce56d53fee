package app;

import X.PreferenceStore;
import X.UserSession;

/** Whether fetched suggestions are cached for the user. */
public final class SuggestionCacheConfig {
    public static final String KEY = "suggestion_cache_enabled";

    private SuggestionCacheConfig() {
    }

    /**
     * Caching stays on unless the user's preferences hold false under KEY.
     */
    public static boolean isEnabled(UserSession session) {
        return PreferenceStore.forUser(session).prefs.getBoolean(KEY, true);
    }
}
