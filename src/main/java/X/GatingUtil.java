package X;

import common.ExperimentConfig;

/**
 * Reads whether a gate is open for a session, from the session's experiment configuration.
 */
public final class GatingUtil {
    private GatingUtil() {
    }

    public static boolean isEnabled(String gate, UserSession session) {
        // Boolean.TRUE.equals makes a null or non-boolean value read as closed.
        return Boolean.TRUE.equals(ExperimentConfig.getValue(session, "gates", false, gate, false));
    }
}
