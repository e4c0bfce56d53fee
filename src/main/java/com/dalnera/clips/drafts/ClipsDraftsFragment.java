package com.dalnera.clips.drafts;

import X.BaseFragment;
import X.DraftsAdapter;
import X.Session;
import X.UserSession;

/**
 * The screen of the user's clip drafts, shown through its adapter.
 */
public class ClipsDraftsFragment extends BaseFragment {
    public UserSession userSession;
    public DraftsAdapter adapter;

    @Override
    public String getModuleName() {
        return "clips_drafts";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
