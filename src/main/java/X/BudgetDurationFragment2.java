package X;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The campaign controls' budget and duration screen of a running promotion: what it has spent, for
 * how many days, and the change of budget being made.
 */
public class BudgetDurationFragment2 extends Fragment {
    public UserSession userSession;
    public PromoteAnalytics analytics;
    public PromoteData promoteData;
    /**
     * This uses the same delegate type as the promote flow's budget step.
     */
    public final BudgetDurationFragment.BudgetDelegate budgetDelegate = new BudgetDurationFragment.BudgetDelegate();
    /** Amounts in the currency's minor units. */
    public int currentTotalBudget;
    public int amountSpent;
    /**
     * In the same minor units as currentTotalBudget.
     */
    public int budgetAdjustment;
    /**
     * Counted in whole days.
     */
    public int daysElapsed;

    public LoadingState2 loadingState;
}
