package X;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * The step at which a user adds a further phone number to the account, also as a sign-up step of
 * a new account.
 */
public class AdditionalPhoneFragment extends BaseStepFragment {
    public static final String ARG_STEP_ID = "step_id";

    /** The session of the sign-up, before its account exists. */
    public Session funnelSession;
    public RegistrationFlow authFlow;
    public LoadingSpinner spinner;
    public TextView errorView;
    public final ProgressFragment progressController = new ProgressFragment(this);
    /** Whether the number was saved to the account. */
    public boolean phoneSaved;

    @Override
    public String getModuleName() {
        return "additional_phone";
    }

    public RegistrationFlow getAuthFlow() {
        return authFlow;
    }

    /** The step the screen stands for, by the name it is logged under. */
    public String getFlowStep() {
        Bundle arguments = getArguments();
        // Null when there are no arguments or no step id.
        return arguments != null ? arguments.getString(ARG_STEP_ID) : null;
    }

    /**
     * Only records the result. Unlike finish, it leaves the screen open.
     */
    public static void onPhoneSaved(AdditionalPhoneFragment fragment, boolean saved) {
        fragment.phoneSaved = saved;
    }

    /** Ends the step, saying whether the number was saved, and goes back to where it was opened. */
    public static void finish(AdditionalPhoneFragment fragment, boolean phoneSaved) {
        // The result is recorded first, so it holds even when the pop below is skipped.
        fragment.phoneSaved = phoneSaved;
        FragmentActivity activity = fragment.getActivity();
        // Popping after the state is saved throws. In that case the screen stays open, with the
        // result already recorded.
        if (activity != null && !activity.getSupportFragmentManager().isStateSaved()) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }
}
