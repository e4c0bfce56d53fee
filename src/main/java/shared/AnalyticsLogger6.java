package shared;

/**
 * The logger of a module's structured events.
 */
public final class AnalyticsLogger6 {
    public final String moduleName;

    public AnalyticsLogger6(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * Every event made here carries this logger's module name.
     */
    public AnalyticsEvent2 createEvent(String name) {
        return new AnalyticsEvent2(name, moduleName);
    }
}
