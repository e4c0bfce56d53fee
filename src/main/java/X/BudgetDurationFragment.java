/*
 * Holds the promote flow's budget step: the shared PromoteData, analytics, a controller and small
 * state holders, with static helpers that take the fragment. onNextClicked logs the finished step
 * and hands the data to the delegate. refresh enables or disables the whole view tree by the
 * refreshing flag, and applyRecommendations sets the recommended duration through the controller
 * and redraws the days. The session comes from the fragment's arguments, not the userSession
 * field.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.igtv.R;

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
        // The step is logged before the delegate takes the data, and both receive the same
        // PromoteData object.
        fragment.analytics.logStepFinished(PromoteStep.BUDGET, fragment.promoteData);
        fragment.budgetDelegate.onBudgetConfirmed(fragment.promoteData);
    }

    @Override
    public String getModuleName() {
        return "promote_budget_duration";
    }

    @Override
    public Session getSession() {
        // Read from the arguments on each call, so the arguments must carry the session.
        return IgSessionManager.getUserSession(getArguments());
    }

    public PromoteController promoteController;
    /** Whether the recommendations are being fetched. */
    public boolean refreshing;

    /** Shows whether the recommendations are being fetched: the step cannot be changed meanwhile. */
    public static void refresh(BudgetDurationFragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            // Every descendant is set, so views disabled for other reasons are enabled again when
            // refreshing ends.
            setEnabledRecursively(view, !fragment.refreshing);
        }
    }

    private static void setEnabledRecursively(View view, boolean enabled) {
        // The parent is set before its children, depth first.
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabledRecursively(group.getChildAt(i), enabled);
            }
        }
    }

    /** Shows the budget picked. */
    public static void updateBudgetViews(View view, BudgetDurationFragment fragment) {
        TextView budget = view.findViewById(R.id.promote_budget_value);
        // Missing views are skipped, so a layout without this field is left unchanged.
        if (budget != null) {
            // String.valueOf shows the raw value, with no currency or locale formatting.
            budget.setText(String.valueOf(fragment.promoteData.dailyBudget));
        }
    }

    /** Shows the days picked. */
    public static void updateDurationViews(View view, BudgetDurationFragment fragment) {
        TextView duration = view.findViewById(R.id.promote_duration_value);
        if (duration != null) {
            duration.setText(String.valueOf(fragment.promoteData.durationInDays));
        }
    }

    /** Applies the recommended duration of the promotion's target, unless the user set the duration. */
    public static void applyRecommendations(BudgetDurationFragment fragment) {
        PromoteData data = fragment.promoteData;
        // Nothing changes when there are no recommendations or the duration is locked.
        if (data.recommendedDurations == null || data.durationLocked) {
            return;
        }
        // Keyed by the current target; a target with no entry gives null and leaves the duration
        // as is.
        Integer days = data.recommendedDurations.get(data.targetKey);
        // Only a positive count applies: 7 for the target sets seven days, while 0 or a negative
        // value is ignored.
        if (days != null && days > 0) {
            fragment.promoteController.setDuration(data, days);
            // With no view, only the data changes, through the controller.
            View view = fragment.getView();
            if (view != null) {
                updateDurationViews(view, fragment);
            }
        }
    }

    /** The screen's load, while its update request is on its way. */
    public LoadingState loadingState = new LoadingState();
}
