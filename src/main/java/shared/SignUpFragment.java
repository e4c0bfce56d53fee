package shared;

import X.BaseFragment;
import X.Session;
import X.UserSession;

import android.os.Bundle;
import android.widget.EditText;

import com.dalnera.registration.model.RegFlowExtras;

/** The sign-up step where the user gives a phone number or email. */
public class SignUpFragment extends BaseFragment {
    public static final String CONTINUE = "sign_up_continue";

    public UserSession userSession;
    public RegFlowExtras regFlowExtras;
    public EditText contactField;

    @Override
    public String getModuleName() {
        return "sign_up";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Takes the contact as entered into the flow and moves on to the next step. */
    public static void continueSignUp(SignUpFragment fragment) {
        // The text is stored as typed, untrimmed, before the bundle is made, so the result carries
        // it.
        fragment.regFlowExtras.verificationValue = fragment.contactField.getText().toString();
        Bundle result = fragment.regFlowExtras.toBundle();
        // The parent's listener for CONTINUE receives the extras; this screen does not move on by
        // itself.
        fragment.getParentFragmentManager().setFragmentResult(CONTINUE, result);
    }
}
