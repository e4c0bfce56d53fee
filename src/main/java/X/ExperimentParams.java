/*
 * Holds an experiment parameter's lookup data in final public fields. ExperimentReader.read falls
 * back to outsideValue when it is not null and otherwise to defaultValue. It logs exposure only
 * when both its own argument and logExposure here are true.
 */
package X;

/**
 * A parameter of an experiment's configuration: where it is set, its config and name, and the value
 * it has where none is set.
 */
public final class ExperimentParams {
    public final ExperimentScope scope;
    public final Boolean defaultValue;
    public final String parameter;
    public final String config;
    public final Object outsideValue;
    public final long id;
    public final boolean logExposure;

    private ExperimentParams(ExperimentScope scope, Boolean defaultValue, String parameter, String config, Object outsideValue, long id, boolean logExposure) {
        this.scope = scope;
        this.defaultValue = defaultValue;
        this.parameter = parameter;
        this.config = config;
        this.outsideValue = outsideValue;
        this.id = id;
        this.logExposure = logExposure;
    }

    /**
     * Stores every argument as given; defaultValue is a Boolean object rather than a primitive, so
     * it may be null.
     */
    public static ExperimentParams of(ExperimentScope scope, Boolean defaultValue, String parameter, String config, Object outsideValue, long id, boolean logExposure) {
        return new ExperimentParams(scope, defaultValue, parameter, config, outsideValue, id, logExposure);
    }

    /**
     * Passes every argument straight to of, so both factories give equal instances.
     */
    public static ExperimentParams A00(ExperimentScope scope, Boolean defaultValue, String parameter, String config, Object outsideValue, long id, boolean logExposure) {
        return of(scope, defaultValue, parameter, config, outsideValue, id, logExposure);
    }
}
