/*
 * Gathers what a screen needs, either through the five-argument constructor and public fields or
 * through config, and turns it into a fragment via BloksFragmentBuilder. build chooses its source
 * by appId: when set, the builder's own appId and params are used, otherwise config's appId and
 * params. The session from the one-argument constructor goes to the fragment builder; the
 * five-argument constructor leaves it null.
 */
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

    /**
     * A screen built to be launched from a context: its app, params and the props required of
     * them, the contexts it renders and logs in, and its marker.
     */
    public android.content.Context context;
    public Object renderContext;
    public Object loggingContext;
    public String appId;
    public int markerId;
    public String screenTag;
    public final java.util.Map<String, Object> params = new java.util.HashMap<>();
    public final java.util.Map<String, Object> clientParams = new java.util.HashMap<>();
    public final java.util.BitSet requiredProps = new java.util.BitSet();

    public BloksScreenBuilder(android.content.Context context, Object renderContext, Object loggingContext, String appId, int markerId) {
        this((UserSession) null);
        this.context = context;
        this.renderContext = renderContext;
        this.loggingContext = loggingContext;
        this.appId = appId;
        this.markerId = markerId;
        this.screenTag = appId;
    }

    public BloksScreenFragment build() {
        BloksFragmentBuilder builder = new BloksFragmentBuilder(userSession);
        // Only the screen id and params reach the fragment builder; clientParams, requiredProps,
        // the contexts and the marker are not passed on here.
        if (appId != null) {
            builder.setScreenId(appId);
            builder.setParams(params);
        } else {
            builder.setScreenId(config.appId);
            builder.setParams(config.params);
        }
        return builder.build();
    }

    /** The screen's fragment, as build makes it. */
    public BloksScreenFragment buildFragment() {
        return build();
    }
}
