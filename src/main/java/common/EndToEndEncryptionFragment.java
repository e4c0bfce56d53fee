/*
 * The end-to-end encryption screen, logged under its module name, with its session read back from
 * its fragment arguments.
 */
package common;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;

/**
 * The end-to-end encryption settings screen.
 */
public class EndToEndEncryptionFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "end_to_end_encryption";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
