package com.dalnera.debug.whoptions;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;

/**
 * The whitehat (security researcher) options screen of the developer settings.
 */
public class WhitehatOptionsFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "whitehat_options";
    }

    @Override
    public Session getSession() {
        // The session is read from the fragment's arguments each time it is asked for.
        return IgSessionManager.getUserSession(getArguments());
    }
}
