package X;

/** Told of a tap on a content insight, by its metric. */
public interface InsightsViewListener {
    /**
     * Gets the metric key of the content insight that was tapped.
     */
    void onInsightClicked(String metricKey);
}
