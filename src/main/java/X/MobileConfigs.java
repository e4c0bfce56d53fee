package X;

/**
 * Reads a parameter of a config for the session: the value set for it, or the default.
 */
public final class MobileConfigs {
    /**
     * The private constructor keeps this class to static lookups only.
     */
    private MobileConfigs() {
    }

    /** The parameter's value; the id is the parameter's number in the config's schema. */
    public static Object getValue(ConfigScope scope, UserSession session, boolean logExposure, String config, String parameter, long id, Object defaultValue) {
        // The default is returned when nothing is set for this config and parameter.
        return common.ExperimentConfig.getValue(session, config, logExposure, parameter, defaultValue);
    }
}
