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
        return mSession;
    }
}
