package X;

/** Reads an experiment's parameter for a session: the value set for it, or the default. */
public final class ExperimentConfig {
    private ExperimentConfig() {
    }

    public static Object getParameter(ConfigScope scope, UserSession session, Object defaultValue, String config, String parameter, long paramId, boolean logExposure) {
        // The argument order differs from this method's: logExposure comes before parameter, and
        // the default comes last.
        return common.ExperimentConfig.getValue(session, config, logExposure, parameter, defaultValue);
    }

    public static Object getValue(ConfigScope scope, UserSession session, Object defaultValue, String config, String parameter, long paramId, boolean logExposure) {
        return getParameter(scope, session, defaultValue, config, parameter, paramId, logExposure);
    }

    /** The parameter's value, as getParameter reads it. */
    public static Object getValue(ConfigScope scope, UserSession session, boolean defaultValue, String config, String parameter, long parameterId, boolean logExposure) {
        // The boolean default is boxed, so this reads the same way as getParameter with a Boolean.
        return getParameter(scope, session, defaultValue, config, parameter, parameterId, logExposure);
    }
}
