package com.dalnera.igtv.viewer4;

import X.BaseFragment;
import X.ModuleHost;
import X.UserSession;

/** The video viewer: its session and the shopping session its product sheets log under. */
public class IGTVViewer4Fragment extends BaseFragment implements ModuleHost {
    public UserSession session;
    public String shoppingSessionId;

    @Override
    public String getModuleName() {
        return "igtv_viewer";
    }

    @Override
    public UserSession getSession() {
        return session;
    }
}
