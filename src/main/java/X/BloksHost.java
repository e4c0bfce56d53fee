package X;

import java.util.Map;

import shared.BloksApiHost;

/**
 * Holds the Bloks screen that a request loaded for a session.
 */
public final class BloksHost {
    public final TaskScheduler scheduler;
    public final UserSession session;
    public final Object parent;
    /** The screen loaded last (its app id and params), or null before one loads. */
    public Map<String, Object> screen;
    /**
     * Set by BloksScreenCallback on failure; a later success does not clear it.
     */
    public Throwable error;

    private BloksHost(TaskScheduler scheduler, UserSession session, Object parent) {
        this.scheduler = scheduler;
        this.session = session;
        this.parent = parent;
    }

    /** The host of a screen whose requests go through the API host, for the session it signs in. */
    public BloksHost(BloksApiHost apiHost) {
        // The session is looked up by the API client's token, and the API host becomes the parent.
        this(TaskScheduler.getInstance(), IgSessionManager.get(apiHost.apiClient.getToken()), apiHost);
    }

    public static BloksHost create(TaskScheduler scheduler, UserSession session, Object parent) {
        return new BloksHost(scheduler, session, parent);
    }
}
