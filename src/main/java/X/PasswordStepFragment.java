package X;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.dalnera.registration.model.RegFlowExtras;

/**
 * The sign-up step at which the new user picks a password; the password is checked as it is
 * typed.
 */
public class PasswordStepFragment extends BaseFragment {
    public Session session;
    public RegFlowExtras regFlowExtras;
    public TextView passwordField;
    public ProgressButton nextButton;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The pending check of the typed password. */
    public Runnable validationRunnable;
    /**
     * Made with this screen, once per fragment.
     */
    public final ProgressFragment progressController = new ProgressFragment(this);

    @Override
    public String getModuleName() {
        return "password_step";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** Shows the error on the password field; in the INLINE mode the field keeps its focus. */
    public void showError(String message, int mode) {
        // While the field is null the error is dropped, not kept for later.
        if (passwordField == null) {
            return;
        }
        passwordField.setError(message);
        // In any other mode the error is set, but the focus stays where it is.
        if (mode == IntConstants.INLINE) {
            passwordField.requestFocus();
        }
    }
}
