package X;

/**
 * The event logged when the user leaves a shopping destination.
 */
public final class ExitEvent extends AnalyticsEventSampler {
    public ExitEvent(AnalyticsClient client) {
        super(client);
    }
}
