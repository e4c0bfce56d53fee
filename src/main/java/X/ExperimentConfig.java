package X;

/**
 * Reads an experiment parameter for a session: the value set for it, or the default.
 */
public final class ExperimentConfig {
    private ExperimentConfig() {
    }

    public static Object getValue(ConfigScope scope, UserSession session, boolean defaultValue, String config, String parameter, long parameterId, boolean logExposure) {
        return common.ExperimentConfig.getValue(session, config, logExposure, parameter, defaultValue);
    }
}
