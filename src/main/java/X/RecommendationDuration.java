package X;

/**
 * The recommended duration: its range and the days within it.
 */
public final class RecommendationDuration {
    public int lowerBound;
    public int upperBound;
    /**
     * These are mutable fields that all start at zero.
     */
    public int days;
}
