package common;

import X.UserSession;

/**
 * Reads a configuration parameter for a signed-in user: the value set for the user, or the
 * parameter's default.
 */
public final class ConfigReader {
    private ConfigReader() {
    }

    /**
     * Exposure is logged exactly as the parameter itself says.
     */
    public static Object getValue(ConfigParam param, UserSession session) {
        return ExperimentConfig.getValue(session, param.config, param.logExposure, param.name, param.defaultValue);
    }

    /** The parameter's value for the user; with logExposure false no exposure is counted. */
    public static Object getValue(UserSession session, ConfigParam param, boolean logExposure) {
        // Exposure is counted only when both the caller and the parameter ask for it.
        return ExperimentConfig.getValue(session, param.config, logExposure && param.logExposure, param.name, param.defaultValue);
    }
}
