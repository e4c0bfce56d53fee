package X;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

/**
 * Makes the fragment of a Bloks screen from its config, under a session.
 */
public final class BloksConfigBuilder {
    private final BloksFragmentBuilder builder;
    public final IgBloksScreenConfig screenConfig;

    public BloksConfigBuilder(UserSession userSession) {
        builder = new BloksFragmentBuilder(userSession);
        screenConfig = builder.screenConfig;
    }

    public BloksScreenFragment build() {
        if (screenConfig.screenId != null) {
            builder.setScreenId(screenConfig.screenId);
        }
        return builder.build();
    }
}
