package com.dalnera.reels.fragment;

import X.ReelResharesAdapter;
import X.UserSession;

/**
 * The reshares of a reel, page by page.
 */
public class ReelResharesViewerFragment extends androidx.fragment.app.Fragment {

    public UserSession userSession;
    public final ReshareLoadState loadState = new ReshareLoadState();
    public final ReelResharesAdapter adapter = new ReelResharesAdapter();
    public int refreshCount;

    /** Redraws the screen from its load state. */
    public static void refresh(ReelResharesViewerFragment fragment) {
        fragment.refreshCount++;
    }
}
