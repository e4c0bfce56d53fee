package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * The promote flow's step where the promotion's budget and how long it runs are picked.
 */
public class BudgetDurationFragment extends BaseFragment {
    /** Whether a submit of the budget is on its way. */
    public static final class SubmitState {
        public boolean pending;

        public boolean isPending() {
            return pending;
        }
    }

    /** Takes the budget confirmed, and shows or hides the notice of the ad account's limit. */
    public static class BudgetDelegate {
        public PromoteData confirmed;
        public boolean accountLimitNoticeVisible;

        public void onBudgetConfirmed(PromoteData data) {
            confirmed = data;
        }

        public void setAccountLimitNoticeVisible(boolean visible) {
            accountLimitNoticeVisible = visible;
        }
    }

    public UserSession userSession;
    public PromoteAnalytics analytics;
    public PromoteData promoteData;
    public final SubmitState submitState = new SubmitState();
    public final BudgetDelegate budgetDelegate = new BudgetDelegate();

    /** Finishes the step with the budget picked. */
    public static void onNextClicked(BudgetDurationFragment fragment) {
        fragment.analytics.logStepFinished(PromoteStep.BUDGET, fragment.promoteData);
        fragment.budgetDelegate.onBudgetConfirmed(fragment.promoteData);
    }

    @Override
    public String getModuleName() {
        return "promote_budget_duration";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }

    /** The screen's load, while its update request is on its way. */
    public LoadingState loadingState = new LoadingState();
}
