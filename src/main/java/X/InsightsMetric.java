package X;

/**
 * A metric that the insights grid can sort its posts by, under its label.
 */
public final class InsightsMetric {
    public final String name;
    /**
     * String resource id of the label shown for this metric.
     */
    public final int labelRes;

    public InsightsMetric(String name, int labelRes) {
        this.name = name;
        this.labelRes = labelRes;
    }
}
