package X;

import common.ExperimentConfig;

/**
 * Whether the session's user is shown budget recommendations above their budget.
 */
public final class BudgetRecommendationGate {
    public static final String CONFIG = "ig_android_promote_budget_recommendation";

    private BudgetRecommendationGate() {
    }

    public static boolean shouldShow(UserSession userSession) {
        // Boolean.TRUE.equals reads a null or non-Boolean value as false instead of throwing.
        return Boolean.TRUE.equals(ExperimentConfig.getValue(userSession, CONFIG, true, "is_enabled", true));
    }
}
