package X;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

/**
 * Fills the config of a Bloks screen opened under a session.
 */
public final class IgBloksScreenConfigBuilder {
    public final Session session;
    public final IgBloksScreenConfig config = new IgBloksScreenConfig();

    public IgBloksScreenConfigBuilder(Session session) {
        this.session = session;
    }

    public IgBloksScreenConfig build() {
        // Fails fast without an app id; the config returned is this same object, not a copy.
        if (config.appId == null) {
            throw new IllegalStateException("A Bloks screen needs an app id");
        }
        return config;
    }
}
