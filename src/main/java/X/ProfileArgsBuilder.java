/*
 * Builds a profile screen's argument bundle: forUser writes the session token, user id, source and
 * source module, and build adds the optional tab and returns the bundle.
 */
package X;

import android.os.Bundle;

/**
 * Builds the arguments of a user's profile screen.
 */
public final class ProfileArgsBuilder {
    public static final String ARG_USER_ID = "UserDetailFragment.EXTRA_USER_ID";
    public static final String ARG_SOURCE = "UserDetailFragment.EXTRA_SOURCE";
    public static final String ARG_SOURCE_MODULE = "UserDetailFragment.EXTRA_SOURCE_MODULE";

    /**
     * build returns this bundle itself, so setting sourceTab and building again changes a bundle
     * already handed out.
     */
    private final Bundle arguments = new Bundle();

    private ProfileArgsBuilder() {
    }

    public static ProfileArgsBuilder forUser(UserSession session, String userId, String source, String sourceModule) {
        ProfileArgsBuilder builder = new ProfileArgsBuilder();
        builder.arguments.putString(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
        builder.arguments.putString(ARG_USER_ID, userId);
        builder.arguments.putString(ARG_SOURCE, source);
        builder.arguments.putString(ARG_SOURCE_MODULE, sourceModule);
        return builder;
    }

    public static final String ARG_SOURCE_TAB = "UserDetailFragment.EXTRA_SOURCE_TAB";

    /** The profile tab to open on, or null for the first. */
    public String sourceTab;

    public Bundle build() {
        // A null tab adds no key at all, so the screen opens on its first tab.
        if (sourceTab != null) {
            arguments.putString(ARG_SOURCE_TAB, sourceTab);
        }
        return arguments;
    }
}
