package com.dalnera.reels.fragment;

import X.ReelTrayAdapter;
import X.UserSession;

import androidx.fragment.app.Fragment;

/**
 * The reshares of a story, shown as a tray of reels.
 */
public class ReelResharesViewerFragment extends Fragment {
    /** Where the reshares list stands: the next page's cursor and whether the load failed. */
    public static class State {
        public String cursor;
        public boolean failed;
    }

    public UserSession userSession;
    public ReelTrayAdapter adapter;
    public final State state = new State();
    public int refreshes;

    /** Redraws the screen from its state. */
    public static void refresh(ReelResharesViewerFragment fragment) {
        fragment.refreshes++;
    }
}
