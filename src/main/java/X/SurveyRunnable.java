package X;

import android.view.View;

import com.dalnera.common.api.base.AnonACallbackShape73S0100000_I1_12;
import com.dalnera.genericsurvey.fragment.GenericSurveyFragment;

/**
 * Runs on the main thread when the survey could not be loaded: the spinner goes and the empty
 * state shows.
 */
public final class SurveyRunnable implements Runnable {
    private final AnonACallbackShape73S0100000_I1_12 callback;

    public SurveyRunnable(AnonACallbackShape73S0100000_I1_12 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        GenericSurveyFragment fragment = (GenericSurveyFragment) callback.target;
        // The spinner must exist here, since a null spinner throws.
        fragment.mLoadingSpinner.setVisibility(View.GONE);
        // Marked loaded and empty before the list refreshes, so the refresh sees the final state.
        fragment.loaded = true;
        fragment.isEmpty = true;
        GenericSurveyFragment.refreshList(fragment);
        // The empty state is shown last, after the refresh.
        GenericSurveyFragment.showEmptyState(fragment);
    }
}
