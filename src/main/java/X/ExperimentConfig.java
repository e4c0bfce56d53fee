package X;

/** Reads an experiment's parameter for a session: the value set for it, or the default. */
public final class ExperimentConfig {
    private ExperimentConfig() {
    }

    public static Object getParameter(ConfigScope scope, UserSession session, Object defaultValue, String config, String parameter, long paramId, boolean logExposure) {
        return common.ExperimentConfig.getValue(session, config, logExposure, parameter, defaultValue);
    }

    public static Object getValue(ConfigScope scope, UserSession session, Object defaultValue, String config, String parameter, long paramId, boolean logExposure) {
        return getParameter(scope, session, defaultValue, config, parameter, paramId, logExposure);
    }
}
