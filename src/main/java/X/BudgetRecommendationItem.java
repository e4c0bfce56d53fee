package X;

import java.util.Map;

/**
 * A recommendation of the budget (ActionConstants.BUDGET) or the duration (ActionConstants.DURATION):
 * its range, and the values by target key.
 */
public final class BudgetRecommendationItem {
    /**
     * A boxed Integer, so it can be null; compare it with equals, not ==.
     */
    public Integer type;
    public RecommendationRange range;
    public RecommendationDuration duration;
    public Map<String, Integer> values;

    public Map<String, Integer> getValues() {
        // Returns the map itself, not a copy.
        return values;
    }
}
