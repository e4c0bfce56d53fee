package com.dalnera.reels.fragment;

import X.ReelResharesAdapter;
import X.ReelTrayAdapter;
import X.UserSession;
import androidx.fragment.app.Fragment;

/**
 * The reshares of a reel, page by page.
 */
public class ReelResharesViewerFragment extends Fragment {
    public UserSession userSession;
    public final ReshareLoadState loadState = new ReshareLoadState();
    public final ReelResharesAdapter adapter = new ReelResharesAdapter();
    /** The reshares as a tray of reels. */
    public ReelTrayAdapter trayAdapter;
    public final State state = new State();
    public int refreshCount;
    public int refreshes;

    /** Redraws the screen from its load state. */
    public static void refresh(ReelResharesViewerFragment fragment) {
        // Each call counts one refresh in both counters at once; nothing else on the screen is
        // touched here.
        fragment.refreshCount++;
        fragment.refreshes++;
    }

    /** Where the reshares list stands: the next page's cursor and whether the load failed. */
    public static class State {
        /**
         * Held apart from loadState, which keeps its own cursor and failed flag.
         */
        public String cursor;
        public boolean failed;
    }
}
