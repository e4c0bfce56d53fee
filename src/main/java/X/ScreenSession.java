package X;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.Map;

/**
 * A screen's session of Bloks actions: runs them and opens the screens they answer with.
 */
public final class ScreenSession {
    public final BaseFragment fragment;
    public final UserSession session;

    private ScreenSession(BaseFragment fragment, UserSession session) {
        this.fragment = fragment;
        this.session = session;
    }

    public static ScreenSession A02(BaseFragment fragment, UserSession session, Object options) {
        return new ScreenSession(fragment, session);
    }

    /** The runner of this session's actions. */
    public ScreenSession A07() {
        return this;
    }

    public void schedule(ScheduledTask task) {
        task.request.callback = task.A00;
        TaskScheduler.schedule(task.request);
    }

    /** Opens the Bloks screen of the app, with its params, over the screen. */
    public void open(String appId, Map<String, Object> params) {
        IgBloksScreenConfig config = new IgBloksScreenConfig();
        config.appId = appId;
        config.params = params;
        BloksScreenLauncher launcher = new BloksScreenLauncher(fragment.requireActivity(), session);
        launcher.config = config;
        launcher.start();
    }
}
