package app;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The two-factor step that adds a backup method.
 */
public class BackupMethodFragment extends BaseFragment {
    public UserSession session;

    @Override
    public String getModuleName() {
        return "two_fac_backup_method";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
