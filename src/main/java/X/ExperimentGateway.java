package X;

import common.ExperimentConfig;

/**
 * Reads an experiment parameter for a session: the value set for the session, or the default.
 */
public final class ExperimentGateway {
    private ExperimentGateway() {
    }

    public static Object getValue(ExperimentScope scope, UserSession session, boolean defaultValue, String config, String parameter, long paramId, boolean logExposure) {
        return ExperimentConfig.getValue(session, config, logExposure, parameter, defaultValue);
    }

    public static Object getValue(ExperimentScope scope, UserSession session, boolean logExposure, String config, String parameter, long parameterId, Object defaultValue) {
        return ExperimentConfig.getValue(session, config, logExposure, parameter, defaultValue);
    }
}
