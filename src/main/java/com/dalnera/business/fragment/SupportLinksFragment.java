package com.dalnera.business.fragment;

import X.BaseFragment;
import X.Session;
import X.UserSession;

/**
 * The screen that lists the support links on a business profile.
 */
public class SupportLinksFragment extends BaseFragment {
    /** The back stack name of this screen and those opened from it. */
    public static final String BACK_STACK_NAME = "SupportLinksFragment";

    public UserSession session;
    public String entryPoint;
    public String sessionId;

    @Override
    public String getModuleName() {
        return "support_links";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
