package X;

/** Told of a tap on a profile insight, by its metric. */
public interface InsightsProfileListener {
    /**
     * Gets the metric key of the profile insight that was tapped.
     */
    void onProfileInsightClicked(String metricKey);
}
