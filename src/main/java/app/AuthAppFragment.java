package app;

import X.TwoFacFragment;

/**
 * The two-factor step that sets up an authentication app.
 */
public class AuthAppFragment extends TwoFacFragment {
    @Override
    public String getModuleName() {
        // Names this step in its logs; it differs from the backup step's name.
        return "two_fac_auth_app";
    }
}
