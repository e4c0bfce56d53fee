package X;

/**
 * The insights grid's controller with what the user chose to see: the time frame, the stat and
 * the metric.
 */
public class InsightsSelection extends InsightsController {
    /**
     * Each choice stays null until the user picks one.
     */
    public Integer selectedId;
    public Integer selectedStat;
    public InsightsMetric selectedMetric;
}
