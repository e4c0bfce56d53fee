package app;

import X.TwoFacFragment;

/**
 * The two-factor step that adds a backup method.
 */
public class BackupMethodFragment extends TwoFacFragment {
    @Override
    public String getModuleName() {
        // Differs from the auth app step's name, so the two steps log apart.
        return "two_fac_backup_method";
    }
}
