/*
 * Sign-up screen for the confirmation code: it reports itself under the module name
 * confirmation_code, shows errors inline on the code field and other messages as toasts.
 */
package X;

import android.widget.TextView;

import app.StepController;

import com.dalnera.registration.model.RegFlowExtras;

/**
 * The sign-up step at which the user types the confirmation code sent to them.
 */
public class ConfirmationCodeFragment extends BaseFragment {
    public UserSession session;
    public RegFlowExtras regFlowExtras;
    public TextView codeField;
    public StepListener stepListener;
    public StepController stepController;
    /**
     * Progress helper bound to this fragment.
     */
    public final ProgressFragment progressController = new ProgressFragment(this);

    @Override
    public String getModuleName() {
        return "confirmation_code";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /**
     * Both the step name and the module name come out as confirmation_code, since getModuleName
     * returns that constant.
     */
    public static StepLogEvent newLogEvent(ConfirmationCodeFragment fragment) {
        return new StepLogEvent("confirmation_code", fragment.getModuleName());
    }

    /**
     * Does nothing until codeField has been set.
     */
    public void showErrorMessage(String message) {
        if (codeField != null) {
            codeField.setError(message);
        }
    }

    public void showMessage(int messageResId) {
        ToastUtil.show(requireContext(), messageResId);
    }
}
