package com.dalnera.archive.fragment;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;

/**
 * The screen of a new highlight's title and cover, opened from the story archive; its arguments
 * say where the highlight's management was opened from.
 */
public class HighlightsMetadataFragment extends BaseFragment2 {
    @Override
    public String getModuleName() {
        return "highlights_metadata";
    }

    @Override
    public Session getSession() {
        return IgSessionManager.getUserSession(getArguments());
    }
}
