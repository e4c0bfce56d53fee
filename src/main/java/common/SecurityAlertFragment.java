package common;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;

/**
 * The security alert screen of the security settings.
 */
public class SecurityAlertFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "security_alert";
    }

    @Override
    public Session getSession() {
        // Read from the arguments, so the fragment must be created with them.
        return IgSessionManager.getUserSession(getArguments());
    }
}
