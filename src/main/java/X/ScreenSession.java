package X;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.Map;
import java.util.UUID;

/**
 * A screen's session: the module and user it belongs to and its id; it runs the screen's Bloks
 * actions and opens the screens they answer with.
 */
public class ScreenSession {
    public final AnalyticsModule module;
    public final UserSession userSession;
    public final String sessionId;
    /** The screen the session runs Bloks actions for, where it was made for one. */
    public final BaseFragment fragment;

    private ScreenSession(AnalyticsModule module, UserSession userSession, String sessionId, BaseFragment fragment) {
        this.module = module;
        this.userSession = userSession;
        this.sessionId = sessionId;
        this.fragment = fragment;
    }

    public static ScreenSession create(AnalyticsModule module, UserSession userSession, String sessionId) {
        // A null sessionId gets a random UUID, so every session has an id.
        return new ScreenSession(module, userSession, sessionId == null ? UUID.randomUUID().toString() : sessionId, null);
    }

    /** The session of the screen's Bloks actions. */
    public static ScreenSession A02(BaseFragment fragment, UserSession session, Object options) {
        // The fragment doubles as the analytics module, and every call gets a new random id.
        return new ScreenSession(fragment, session, UUID.randomUUID().toString(), fragment);
    }

    /** The runner of this session's actions. */
    public ScreenSession A07() {
        return this;
    }

    public void schedule(ScheduledTask task) {
        // The callback is copied onto the request before it is handed on.
        task.request.callback = task.A00;
        TaskScheduler.schedule(task.request);
    }

    /** Opens the Bloks screen of the app, with its params, over the screen. */
    public void open(String appId, Map<String, Object> params) {
        IgBloksScreenConfig config = new IgBloksScreenConfig();
        config.appId = appId;
        config.params = params;
        // Only a session made by A02 has a fragment. One from create() holds null here, and this
        // call would throw.
        BloksScreenLauncher launcher = new BloksScreenLauncher(fragment.requireActivity(), userSession);
        launcher.config = config;
        launcher.start();
    }
}
