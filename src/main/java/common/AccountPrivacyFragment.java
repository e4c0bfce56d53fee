/*
 * Names this screen's module "account_privacy" and resolves its session from the fragment's
 * arguments each time getSession is called.
 */
package common;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;

/**
 * The account privacy settings screen.
 */
public class AccountPrivacyFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "account_privacy";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
