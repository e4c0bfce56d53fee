package com.dalnera.archive.fragment;

import X.HighlightsManager;
import X.HighlightsState;
import X.UserSession;

import androidx.fragment.app.Fragment;

/** The screen where a highlight's items are picked, for a new highlight or an edited one. */
public class ManageHighlightsFragment extends Fragment {
    public UserSession userSession;
    public HighlightsState highlightsState;
    /** Whether an existing highlight is edited, and the id of its reel. */
    public boolean editMode;
    public String reelId;

    /** Keeps the highlight's edited reel as the session's. */
    public static void commitChanges(ManageHighlightsFragment fragment) {
        HighlightsManager manager = HighlightsManager.getInstance(fragment.userSession);
        // committed takes whatever reel the session's manager holds at this moment.
        manager.committed = manager.reel;
    }
}
