package X;

/**
 * The event logged when the user enters a shopping destination.
 */
public final class EntryEvent extends AnalyticsEventSampler {
    /**
     * Adds nothing to the sampler; all behaviour comes from AnalyticsEventSampler.
     */
    public EntryEvent(AnalyticsClient client) {
        super(client);
    }
}
