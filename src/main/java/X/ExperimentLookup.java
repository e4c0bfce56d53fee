/*
 * Holds one experiment parameter's scope, session flag, name, config key, id and default in final
 * public fields, so a built lookup never changes.
 */
package X;

/** An experiment's parameter: its scope, name, config key and id, and its default value. */
public final class ExperimentLookup {
    public final ExperimentScope scope;
    public final boolean sessionless;
    public final String name;
    public final String configKey;
    public final long id;
    public final Object defaultValue;

    private ExperimentLookup(ExperimentScope scope, boolean sessionless, String name, String configKey, long id, Object defaultValue) {
        this.scope = scope;
        this.sessionless = sessionless;
        this.name = name;
        this.configKey = configKey;
        this.id = id;
        this.defaultValue = defaultValue;
    }

    /**
     * The constructor is private, so this is the only way to build one; the boolean default is
     * autoboxed into the Object field, so readers get a Boolean.
     */
    public static ExperimentLookup create(ExperimentScope scope, boolean sessionless, String name, String configKey, Object unused, long id, boolean defaultValue) {
        return new ExperimentLookup(scope, sessionless, name, configKey, id, defaultValue);
    }
}
