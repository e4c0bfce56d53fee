package common;

/**
 * A parameter of a server configuration: its name, the configuration it belongs to, whom it is
 * kept for, its default value and whether reading it counts as an exposure.
 */
public final class ConfigParam {
    public final String name;
    public final String config;
    public final SessionScope scope;
    public final Object defaultValue;
    public final boolean logExposure;
    public final String description;

    public ConfigParam(String name, String config, SessionScope scope, Object defaultValue, boolean logExposure, String description) {
        this.name = name;
        this.config = config;
        this.scope = scope;
        this.defaultValue = defaultValue;
        this.logExposure = logExposure;
        this.description = description;
    }

    /** A parameter kept for the scope, by its config's name, parameter name and id. */
    public static ConfigParam create(X.ConfigScope scope, boolean logExposure, String name, String config, String description, long id, Object defaultValue) {
        // The scope is mapped by constant name, so SessionScope needs a constant with each
        // ConfigScope name used here, or valueOf throws IllegalArgumentException.
        return new ConfigParam(name, config, SessionScope.valueOf(scope.name()), defaultValue, logExposure, description);
    }
}
