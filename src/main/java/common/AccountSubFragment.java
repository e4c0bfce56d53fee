/*
 * Names this screen's module "account_settings" and resolves its session afresh from the
 * fragment's arguments each time getSession is called.
 */
package common;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;

/**
 * The account settings screen of the settings.
 */
public class AccountSubFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "account_settings";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
