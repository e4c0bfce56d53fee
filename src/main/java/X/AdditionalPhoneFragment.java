package X;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The sign-up step that adds a second phone number to the new account.
 */
public class AdditionalPhoneFragment extends BaseStepFragment {
    public static final String ARG_STEP_ID = "step_id";

    /** The session of the sign-up, before its account exists. */
    public Session funnelSession;
    public LoadingSpinner spinner;
    public TextView errorView;
    /** Whether the number was saved to the account. */
    public boolean phoneSaved;

    @Override
    public String getModuleName() {
        return "additional_phone";
    }

    /** The step the screen stands for, by the name it is logged under. */
    public String getFlowStep() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getString(ARG_STEP_ID) : null;
    }

    public static void onPhoneSaved(AdditionalPhoneFragment fragment, boolean saved) {
        fragment.phoneSaved = saved;
    }
}
