package X;

/** A profile insight, by its metric. */
public class ProfileInsightsItem {
    /**
     * Fixed when the item is made; it cannot change afterwards.
     */
    public final String metricKey;

    public ProfileInsightsItem(String metricKey) {
        this.metricKey = metricKey;
    }
}
