package X;

import java.util.List;

/**
 * The budget and duration recommendations that the server gives for a promotion.
 */
public final class BudgetRecommendationResponse {
    /**
     * Null until it is set; nothing here defaults it to an empty list.
     */
    public List<BudgetRecommendationItem> recommendations;
}
