/*
 * Collects a session, a user id, an app id, a module name and an optional entrypoint, then packs
 * them into an argument bundle for BloksScreenFragment. The session and app id sit at the top
 * level, and the rest go in a nested params bundle.
 */
package X;

import android.os.Bundle;

/**
 * Builds the arguments of a server-driven (Bloks) screen about a user, opened from a module.
 */
public final class DeepLinkBuilder {
    private final UserSession session;
    private final String userId;
    private final String appId;
    private final String moduleName;
    /** Where the screen is opened from, where set. */
    public String entrypoint;

    private DeepLinkBuilder(UserSession session, String userId, String appId, String moduleName) {
        this.session = session;
        this.userId = userId;
        this.appId = appId;
        this.moduleName = moduleName;
    }

    /**
     * Set entrypoint on the returned builder before calling build; build reads it on each call.
     */
    public static DeepLinkBuilder create(UserSession session, String userId, String appId, String moduleName) {
        return new DeepLinkBuilder(session, userId, appId, moduleName);
    }

    public Bundle build() {
        Bundle arguments = new Bundle();
        IgSessionManager.putSession(session, arguments);
        arguments.putString(BloksScreenFragment.ARG_APP_ID, appId);
        Bundle params = new Bundle();
        params.putString("user_id", userId);
        params.putString("prior_module", moduleName);
        // When entrypoint is unset, its key is left out entirely, so the screen finds no key
        // rather than a null value.
        if (entrypoint != null) {
            params.putString("entrypoint", entrypoint);
        }
        arguments.putBundle(BloksScreenFragment.ARG_PARAMS, params);
        return arguments;
    }
}
