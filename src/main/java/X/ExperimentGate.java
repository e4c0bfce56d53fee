package X;

import common.ExperimentConfig;

/**
 * Reads a parameter of a shopping experiment for the session: the value set for it, or the
 * default.
 */
public final class ExperimentGate {
    private ExperimentGate() {
    }

    public static Object getValue(UserSession session, ExperimentParam experiment, String parameter, Object defaultValue) {
        return ExperimentConfig.getValue(session, experiment.config, true, parameter, defaultValue);
    }

    /** Reads a parameter of the experiment that the key names, as a boolean value or the default. */
    public static Object getBooleanValue(ExperimentScope scope, UserSession session, boolean logExposure, String experimentKey, String parameter, long parameterId, boolean defaultValue) {
        return ExperimentConfig.getValue(session, experimentKey, logExposure, parameter, defaultValue);
    }
}
