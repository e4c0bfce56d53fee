package X;

/**
 * Reads the experiments of the account settings for a session.
 */
public final class ExperimentReader {
    /** The experiment that words the switch back to a personal account as removing the tools. */
    public static final String REMOVE_TOOLS_CONFIG = "ig_smb_android_switchback_remove_tools";

    private ExperimentReader() {
    }

    /** The parameter's value for the session, or its default where none is set. */
    public static Object read(UserSession session, ExperimentParams params, boolean logExposure) {
        // outsideValue wins where set: outsideValue 3 with defaultValue false falls back to 3.
        Object fallback = params.outsideValue != null ? params.outsideValue : params.defaultValue;
        // Both flags must be true for exposure to be logged.
        return common.ExperimentConfig.getValue(session, params.config, logExposure && params.logExposure, params.parameter, fallback);
    }

    /** Whether the switch back is worded as removing the tools, for the session. */
    public static boolean readFlag(UserSession session, boolean defaultValue, boolean logExposure) {
        // The cast throws ClassCastException if the configuration holds a non-Boolean.
        return (Boolean) common.ExperimentConfig.getValue(session, REMOVE_TOOLS_CONFIG, logExposure, "is_enabled", defaultValue);
    }
}
