package X;

import android.widget.TextView;

import com.dalnera.registration.model.RegFlowExtras;

/**
 * The sign-up step that waits for the user to confirm their email address.
 */
public class ConfirmEmailFragment extends BaseFragment {
    public Session session;
    public RegFlowExtras regFlowExtras;
    public RegistrationFlow authFlow;
    /** The line under the address where the server's error is shown. */
    public TextView errorView;
    /**
     * Built with this fragment when the fragment is constructed, so it exists before any view and
     * serves only this screen.
     */
    public final ProgressFragment progressController = new ProgressFragment(this);

    @Override
    public String getModuleName() {
        return "confirm_email";
    }

    @Override
    public Session getSession() {
        return session;
    }

    public RegistrationFlow getAuthFlow() {
        return authFlow;
    }

    public void showErrorMessage(String message) {
        RegistrationErrors.showError(errorView, message);
    }

    public void showMessage(int messageResId) {
        // requireContext throws when the fragment is detached, so call this only while attached.
        ToastUtil.show(requireContext(), messageResId);
    }
}
