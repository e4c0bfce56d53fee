package X;

import android.os.Bundle;

/**
 * The two-factor screen that leads on to choosing a security method.
 */
public class TwoFacMethodFragment extends BaseFragment2 {
    /**
     * Null until the opener sets it, and getSession returns it as it is.
     */
    public UserSession userSession;
    /** The arguments the security method screen is opened with. */
    public Bundle pendingArgs = new Bundle();

    @Override
    public String getModuleName() {
        return "two_fac_method";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
