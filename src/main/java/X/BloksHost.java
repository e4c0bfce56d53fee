package X;

import java.util.Map;

/**
 * Holds the Bloks screen that a request loaded for a session.
 */
public final class BloksHost {
    public final TaskScheduler scheduler;
    public final UserSession session;
    public final Object parent;
    /** The screen loaded last (its app id and params), or null before one loads. */
    public Map<String, Object> screen;
    public Throwable error;

    private BloksHost(TaskScheduler scheduler, UserSession session, Object parent) {
        this.scheduler = scheduler;
        this.session = session;
        this.parent = parent;
    }

    public static BloksHost create(TaskScheduler scheduler, UserSession session, Object parent) {
        return new BloksHost(scheduler, session, parent);
    }
}
