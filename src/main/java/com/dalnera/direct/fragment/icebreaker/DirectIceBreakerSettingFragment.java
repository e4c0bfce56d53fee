package com.dalnera.direct.fragment.icebreaker;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

/**
 * The settings screen of the questions that people can start a conversation with.
 */
public class DirectIceBreakerSettingFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "direct_ice_breaker_setting";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
