package com.dalnera.business.fragment;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

/**
 * The screen that chooses how the support links show on the business profile.
 */
public class SupportProfileDisplayOptionsFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "support_profile_display_options";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
