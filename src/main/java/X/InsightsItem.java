package X;

/** A content insight, by its metric. */
public class InsightsItem {
    public final String metricKey;

    /**
     * Keeps the metric key as given; null is not rejected.
     */
    public InsightsItem(String metricKey) {
        this.metricKey = metricKey;
    }
}
