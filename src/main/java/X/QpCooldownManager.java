package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The quick promotion cooldowns of a session. */
public final class QpCooldownManager {
    /** How long cooldowns hold where the server gives no time, in milliseconds. */
    public static final long defaultTtl = 24L * 60 * 60 * 1000;

    public final UserSession session;
    /**
     * A plain map with no synchronization, so callers must guard access from several threads.
     */
    public Map<String, Long> cooldowns = new LinkedHashMap<>();

    public QpCooldownManager(UserSession session) {
        this.session = session;
    }
}
