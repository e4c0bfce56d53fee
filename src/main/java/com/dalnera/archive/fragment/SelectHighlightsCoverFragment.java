package com.dalnera.archive.fragment;

import android.os.Looper;
import android.os.Handler;
import com.dalnera.common.ui.widget.touchimageview.TouchImageView;
import X.UserSession;
import X.Participant;
import X.HighlightsState;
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
        // The session comes from the arguments on every call, not from A04.
        return IgSessionManager.getUserSession(getArguments());
    }

    /** Whether a cover may be made, the highlight's state, its cover, the session and whether the flow ends here. */
    public boolean A07;
    public HighlightsState A02 = new HighlightsState();
    public Participant A03;
    public UserSession A04;
    public boolean A06;
    public TouchImageView mTouchImageView;

    /** Runs the step on the main thread. */
    public void schedule(Runnable step) {
        // The step is always posted, so it runs later even when called on the main thread.
        new Handler(Looper.getMainLooper()).post(step);
    }
}
