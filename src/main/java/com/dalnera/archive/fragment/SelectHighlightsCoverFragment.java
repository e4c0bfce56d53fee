package com.dalnera.archive.fragment;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;

/**
 * The screen where the cover of a highlight is picked, under the session of its arguments.
 */
public class SelectHighlightsCoverFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "select_highlights_cover";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
