package X;

import android.content.Context;

import java.util.UUID;

/**
 * A payment auth session: its configuration and the id of the session now running, which a
 * restart replaces.
 */
public final class AuthSession {
    /** What the session runs with. */
    public static final class Config {
        public final Context context;

        public Config(Context context) {
            this.context = context;
        }
    }

    public final Config config;
    /**
     * Random for each session; a restart replaces it, so an old session's id is not reused.
     */
    public String sessionId = UUID.randomUUID().toString();
    /** How often the session was restarted. */
    public int restarts;

    public AuthSession(Config config) {
        this.config = config;
    }

    /** Starts the session over with a new id; the old session's state is dropped. */
    public static void restart(Context context, AuthSession session) {
        session.sessionId = UUID.randomUUID().toString();
        // Counts restarts only; the config stays the same across them.
        session.restarts++;
    }
}
