package X;

import androidx.fragment.app.Fragment;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote flow's budget step, which fetches the tax on the budget.
 */
public class BudgetFragment extends Fragment {
    public PromoteAnalytics logger;
    public FragmentStack mFragmentManager;
    public UserSession session;
    public boolean loading;
    public PromoteNavigationBar navigationBar;
    public PromoteData promoteData;
    public BudgetInfo budgetInfo;
    public boolean loadingShown;

    /** Shows whether the step is loading. */
    public static void updateLoadingState(BudgetFragment fragment) {
        // This only copies the flag, so loadingShown follows loading at each call.
        fragment.loadingShown = fragment.loading;
    }

    /** Shows the budget. */
    public static void updateBudget(BudgetFragment fragment, BudgetInfo budgetInfo) {
        // The stored info is replaced as given, including null.
        fragment.budgetInfo = budgetInfo;
    }
}
