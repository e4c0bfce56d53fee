package com.dalnera.archive.fragment;

import X.BaseFragment;
import X.HighlightsViewModel;
import X.Session;
import X.UserSession;

/**
 * The screen where a highlight's title and cover are edited, with the view model of its
 * highlights.
 */
public class HighlightsMetadataFragment extends BaseFragment {
    public UserSession userSession;
    public HighlightsViewModel viewModel;

    @Override
    public String getModuleName() {
        return "highlights_metadata";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
