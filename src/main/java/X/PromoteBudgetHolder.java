package X;

/**
 * Holds the budget and duration screen for the request that changes a running promotion's budget.
 */
public final class PromoteBudgetHolder {
    /**
     * Not final, so the screen can be set after the holder is made.
     */
    public BudgetDurationFragment2 fragment;
}
