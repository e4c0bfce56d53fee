package X;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

/**
 * Builds the screen of a Bloks app from its config, to be shown in the activity's container.
 */
public final class BloksScreenBuilder {
    private final UserSession userSession;
    public final IgBloksScreenConfig config = new IgBloksScreenConfig();

    public BloksScreenBuilder(UserSession userSession) {
        this.userSession = userSession;
    }

    public BloksScreenFragment build() {
        BloksFragmentBuilder builder = new BloksFragmentBuilder(userSession);
        builder.setScreenId(config.appId);
        builder.setParams(config.params);
        return builder.build();
    }

    /** The screen's fragment, as build makes it. */
    public BloksScreenFragment buildFragment() {
        return build();
    }
}
