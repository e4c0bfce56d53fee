/*
 * Security settings screen, logged as "security_settings", whose session comes from a public
 * field.
 */
package app;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The security settings screen.
 */
public class SecuritySettingsFragment extends BaseFragment {
    public UserSession session;

    @Override
    public String getModuleName() {
        return "security_settings";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
