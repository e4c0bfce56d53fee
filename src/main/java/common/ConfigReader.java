package common;

import X.UserSession;

/**
 * Reads a configuration parameter for a signed-in user: the value set for the user, or the
 * parameter's default.
 */
public final class ConfigReader {
    private ConfigReader() {
    }

    public static Object getValue(ConfigParam param, UserSession session) {
        return ExperimentConfig.getValue(session, param.config, param.logExposure, param.name, param.defaultValue);
    }
}
