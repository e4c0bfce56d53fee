/*
 * Gives the reset flow the session, error host, password input and a main-thread handler, and
 * reports its module name and session to the base fragment.
 */
package X;

import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

/** The password reset screen, as its reset callback reads it. */
public class PasswordResetFragment extends BaseFragment {
    public UserSession userSession;
    public LifecycleToggle lifecycleToggle = new LifecycleToggle();
    public FragmentNavigator.ErrorHost errorHost;
    public EditText passwordInput;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A new AuthInfo on each call, built with the same name the module reports.
     */
    public AuthInfo getAuthInfo() {
        return new AuthInfo("password_reset");
    }

    @Override
    public String getModuleName() {
        return "password_reset";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
