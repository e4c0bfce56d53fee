package X;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

/**
 * Makes the fragment of a Bloks screen from its config, under a session.
 */
public final class BloksConfigBuilder {
    private final BloksFragmentBuilder builder;
    public final IgBloksScreenConfig screenConfig;
    /** The same config, as the flows that set its title read it. */
    public final IgBloksScreenConfig config;

    /** The session the screen is built under. */
    public final UserSession session;

    public BloksConfigBuilder(UserSession userSession) {
        session = userSession;
        builder = new BloksFragmentBuilder(userSession);
        // Shares the builder's config object, so edits through screenConfig or config reach build.
        screenConfig = builder.screenConfig;
        config = screenConfig;
    }

    /** A builder under the signed-in user that the navigation session stands for. */
    public BloksConfigBuilder(NavigationSession session) {
        // The cast fails unless the navigation session holds a UserSession.
        this((UserSession) session.session);
    }

    public BloksScreenFragment build() {
        // With no screen id, the config's app id stays as set before.
        if (screenConfig.screenId != null) {
            builder.setScreenId(screenConfig.screenId);
        }
        return builder.build();
    }
}
