package com.dalnera.igtv.nux;

import X.ApiClient;
import X.BaseFragment;
import X.Session;

/**
 * The splash screen that greets a user who is not signed in, under the sign-in session.
 */
public class IGTVNuxSplashFragment extends BaseFragment {
    public ApiClient mSession;

    @Override
    public String getModuleName() {
        return "igtv_nux_splash";
    }

    @Override
    public Session getSession() {
        // The ApiClient field serves as the session. It is null until something sets it.
        return mSession;
    }
    /** An account signed in on the device that the user may continue as. */
    public static final class SsoAccount {
        public final String userId;
        public final String authToken;

        /**
         * Holds both values as given; nothing here checks them.
         */
        public SsoAccount(String userId, String authToken) {
            this.userId = userId;
            this.authToken = authToken;
        }
    }

    public X.UserSession userSession;
    public SsoAccount ssoAccount;
    /** Where the user goes once signed in. */
    public String redirectUri;
}
