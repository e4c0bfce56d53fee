/*
 * Account settings screen that reports module "account_settings" and returns its UserSession
 * field, which is null until set.
 */
package app;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The account settings screen.
 */
public class AccountSettingsFragment extends BaseFragment {
    public UserSession session;

    @Override
    public String getModuleName() {
        return "account_settings";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
