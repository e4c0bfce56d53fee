package X;

/**
 * Makes the suggested replies' events under the screen's module.
 */
public final class SuggestedReplyEventLogger {
    private final AnalyticsModule module;

    public SuggestedReplyEventLogger(AnalyticsModule module) {
        this.module = module;
    }

    public AnalyticsEvent2 createEvent(String name) {
        // Every event gets the module given at construction.
        return AnalyticsEvent2.create(module, name);
    }
}
