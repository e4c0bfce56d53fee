package X;

import android.app.Activity;
import android.content.Context;

import com.dalnera.igtv.R;

/** Steps of the promote flow's navigation. */
public final class PromoteNavigation {
    private PromoteNavigation() {
    }

    public static void showBudgetUpdatedMessage(Context context) {
        // Shown after the budget or duration was changed.
        ToastHelper.showToastResId(context, R.string.promote_budget_duration_updated, 0);
    }

    /** Sets the flow's result to done, for the screen that started it. */
    public static void finishFlow(Context context) {
        // Without an activity there is no result to set, and nothing happens.
        if (context instanceof Activity) {
            ((Activity) context).setResult(Activity.RESULT_OK);
        }
    }
}
