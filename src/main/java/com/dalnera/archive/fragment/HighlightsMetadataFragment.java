package com.dalnera.archive.fragment;

import X.BaseFragment2;
import X.HighlightsViewModel;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

/**
 * The screen of a highlight's title and cover, opened from the story archive, with the view model
 * of its highlights; its arguments say where the highlight's management was opened from.
 */
public class HighlightsMetadataFragment extends BaseFragment2 {
    public UserSession userSession;
    public HighlightsViewModel viewModel;

    @Override
    public String getModuleName() {
        return "highlights_metadata";
    }

    @Override
    public Session getSession() {
        // Falls back to the session named in the arguments while the field is unset.
        return userSession != null ? userSession : IgSessionManager.getUserSession(getArguments());
    }
}
