package X;

import common.ExperimentConfig;

/**
 * Reads a parameter of a shopping experiment for the session: the value set for it, or the
 * default.
 */
public final class ExperimentGate {
    private ExperimentGate() {
    }

    /**
     * Exposure is always logged here (the true passed on); the config name comes from the
     * experiment's constant.
     */
    public static Object getValue(UserSession session, ExperimentParam experiment, String parameter, Object defaultValue) {
        return ExperimentConfig.getValue(session, experiment.config, true, parameter, defaultValue);
    }

    /** Whether the experiment of the configuration is on for the session. */
    public static boolean isEnabled(String config, UserSession session, String parameter) {
        // Only a Boolean TRUE counts as on. A missing value, a false or a value of another type
        // reads as off, and a null result does not throw.
        return Boolean.TRUE.equals(ExperimentConfig.getValue(session, config, true, parameter, false));
    }

    /** The experiment parameter's value for the session, or the default where none is set. */
    public static Object getBoolean(ExperimentScope scope, UserSession session, boolean defaultValue, String config, String parameter, long parameterId, boolean logExposure) {
        // The result is not cast, so the caller gets whatever type the configuration holds,
        // despite the method's name.
        return ExperimentGateway.getValue(scope, session, defaultValue, config, parameter, parameterId, logExposure);
    }

    /** The experiment parameter's value for the session, as getBoolean reads it. */
    public static Object getBooleanValue(ExperimentScope scope, UserSession session, boolean defaultValue, String config, String parameter, long parameterId, boolean logExposure) {
        return getBoolean(scope, session, defaultValue, config, parameter, parameterId, logExposure);
    }

    /** Reads a parameter of an experiment for the session: the value set for it, or the default. */
    public static Object get(ExperimentScope scope, UserSession session, boolean defaultValue, String config, String parameter, long paramId, boolean logExposure) {
        return ExperimentGateway.getValue(scope, session, defaultValue, config, parameter, paramId, logExposure);
    }
}
