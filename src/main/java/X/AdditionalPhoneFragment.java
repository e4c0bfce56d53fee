package X;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * The step at which a user adds a further phone number to the account.
 */
public class AdditionalPhoneFragment extends BaseFragment {
    public Session session;
    public RegistrationFlow authFlow;
    public TextView errorView;
    public final ProgressFragment progressController = new ProgressFragment(this);
    /** Whether the number was saved when the step finished. */
    public boolean phoneSaved;

    @Override
    public String getModuleName() {
        return "additional_phone";
    }

    @Override
    public Session getSession() {
        return session;
    }

    public RegistrationFlow getAuthFlow() {
        return authFlow;
    }

    /** Ends the step, saying whether the number was saved, and goes back to where it was opened. */
    public static void finish(AdditionalPhoneFragment fragment, boolean phoneSaved) {
        fragment.phoneSaved = phoneSaved;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null && !activity.getSupportFragmentManager().isStateSaved()) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }
}
