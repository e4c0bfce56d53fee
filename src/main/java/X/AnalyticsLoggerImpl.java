package X;

/**
 * Makes the events of a service that logs under its own module.
 */
public final class AnalyticsLoggerImpl {
    private final AnalyticsMetadata metadata;

    public AnalyticsLoggerImpl(AnalyticsMetadata metadata, AnalyticsAfterExtras afterExtras, UserSession userSession, boolean sampled) {
        this.metadata = metadata;
    }

    /** A new event of the name under the logger's module. */
    public AnalyticsEvent2 createEvent(String name) {
        // The module name is read from the metadata on each call.
        return AnalyticsEvent2.forModuleName(name, metadata.moduleName);
    }
}
