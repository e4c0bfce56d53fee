package X;

/**
 * The module that a logger logs its events under.
 */
public final class AnalyticsMetadata {
    /**
     * Fixed when the metadata is made, so every event made from it carries this module.
     */
    public final String moduleName;

    public AnalyticsMetadata(String moduleName) {
        this.moduleName = moduleName;
    }
}
