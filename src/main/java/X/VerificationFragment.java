package X;

import android.os.Bundle;
import android.widget.TextView;

import com.dalnera.registration.model.RegFlowExtras;

/**
 * The sign-up step that confirms the code sent to the new user's contact point.
 */
public class VerificationFragment extends BaseStepFragment {
    /**
     * The arguments key the step id is read from.
     */
    public static final String ARG_STEP_ID = "step_id";

    /** The session of the sign-up, before its account exists. */
    public Session funnelSession;
    public LoadingSpinner spinner;
    public TextView errorView;

    @Override
    public String getModuleName() {
        return "verification";
    }

    /** The step the screen stands for, by the name it is logged under. */
    public String getFlowStep() {
        Bundle arguments = getArguments();
        // Null when the screen has no arguments or no step id among them.
        return arguments != null ? arguments.getString(ARG_STEP_ID) : null;
    }

    public void showErrorMessage(String message) {
        ErrorBannerHelper.showError(errorView, message);
    }

    public void showErrorResource(int messageResId) {
        // Resolves the string first, then shows it like any other message.
        showErrorMessage(getString(messageResId));
    }
}
