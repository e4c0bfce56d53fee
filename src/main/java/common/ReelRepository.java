package common;

import X.BloksScreenFragment;
import X.UserSession;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Hands out the requests that fetch reels and highlights, and the story controls.
 */
public final class ReelRepository {
    /**
     * One eager instance for the process; its StoryControls object is shared by every caller.
     */
    private static final ReelRepository instance = new ReelRepository();

    private final StoryControls storyControls = new StoryControls();

    private ReelRepository() {
    }

    public static ReelRepository getInstance() {
        return instance;
    }

    /**
     * Each call makes a new request, since a request keeps its own prepared state.
     */
    public ReelsRequest createReelsRequest(UserSession userSession) {
        return new ReelsRequest(userSession);
    }

    public HighlightsRequester createHighlightsRequester(UserSession userSession) {
        return new HighlightsRequester(userSession);
    }

    public StoryControls storyControls() {
        return storyControls;
    }

    /** The story controls of the privacy settings, a Bloks screen. */
    public static final class StoryControls {
        public static final String SCREEN_ID = "com.bloks.www.privacy.story_controls";

        /** The story controls screen; the launcher that shows it adds the session. */
        public Fragment createFragment() {
            Bundle arguments = new Bundle();
            arguments.putString(BloksScreenFragment.ARG_APP_ID, SCREEN_ID);
            // The screen gets an empty params bundle; the session is not among these arguments.
            arguments.putBundle(BloksScreenFragment.ARG_PARAMS, new Bundle());
            BloksScreenFragment fragment = new BloksScreenFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
