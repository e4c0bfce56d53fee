package X;

/**
 * The recommended budget: its range and the amount within it, in minor units.
 */
public final class RecommendationRange {
    public int lowerBound;
    public int upperBound;
    /**
     * In minor units: for a currency with cents, 500 is five units.
     */
    public int amount;
}
