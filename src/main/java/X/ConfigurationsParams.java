package X;

/**
 * The settings a promotion was submitted with.
 */
public final class ConfigurationsParams extends ParamsBuilder {
}
