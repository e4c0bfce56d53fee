package X;

import common.ExperimentConfig;

/**
 * Reads an experiment parameter for a session: the value set for the session, or the default.
 */
public final class ExperimentGateway {
    private ExperimentGateway() {
    }

    /**
     * Scope and paramId are not read. Only the session's configuration decides, and exposure is
     * logged only when logExposure is set.
     */
    public static Object getValue(ExperimentScope scope, UserSession session, boolean defaultValue, String config, String parameter, long paramId, boolean logExposure) {
        return ExperimentConfig.getValue(session, config, logExposure, parameter, defaultValue);
    }

    /**
     * Same read with an Object default. Here the boolean third argument is logExposure and the
     * default comes last, so the two overloads take their arguments in different orders.
     */
    public static Object getValue(ExperimentScope scope, UserSession session, boolean logExposure, String config, String parameter, long parameterId, Object defaultValue) {
        return ExperimentConfig.getValue(session, config, logExposure, parameter, defaultValue);
    }

    /** Reads a device-wide parameter: nothing sets one for the device, so its default. */
    public static Object getValue(ExperimentScope scope, boolean defaultValue, String config, String parameter, long paramId, boolean logExposure) {
        // Nothing is read or logged, whatever logExposure says.
        return defaultValue;
    }

    /** The experiment parameter's value for the session, as getValue reads it. */
    public static Object get(ExperimentScope scope, UserSession session, boolean defaultValue, String config, String parameter, long paramId, boolean logExposure) {
        return getValue(scope, session, defaultValue, config, parameter, paramId, logExposure);
    }

    /** The parameter's value for the session, where its default is a number or another value. */
    public static Object get(ExperimentScope scope, UserSession session, Object defaultValue, String config, String parameter, long paramId, boolean logExposure) {
        return ExperimentConfig.getValue(session, config, logExposure, parameter, defaultValue);
    }

    /**
     * Same as get with a boolean default.
     */
    public static Object A02(ExperimentScope scope, UserSession session, boolean defaultValue, String config, String parameter, long paramId, boolean logExposure) {
        return get(scope, session, defaultValue, config, parameter, paramId, logExposure);
    }
}
