package X;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The id of the sign-up flow a session runs, made on first use and kept for the session.
 */
public final class FlowIdProvider {
    private static final Map<String, String> flowIds = new HashMap<>();

    private FlowIdProvider() {
    }

    public static synchronized String getFlowId(Session session) {
        // Keyed by the session's token, so sessions with one token share one id. The map is static
        // and its entries are never removed. Synchronized, so two first calls still make only one
        // id.
        return flowIds.computeIfAbsent(session.getToken(), token -> UUID.randomUUID().toString());
    }
}
