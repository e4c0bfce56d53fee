package X;

import android.view.View;

/**
 * The music search: its results, and a spinner while they load.
 */
public class MusicSearchFragment extends BaseFragment {
    public UserSession userSession;
    public MusicSearchResultsPresenter resultsPresenter;
    /**
     * Null until set; setLoadingVisible does nothing while it is null.
     */
    public View loadingView;
    /** Whether the screen is shown to the user now. */
    public boolean mUserVisibleHint = true;

    @Override
    public String getModuleName() {
        return "music_search";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Kept in a field so visibility can be read directly; it starts as true.
        mUserVisibleHint = isVisibleToUser;
    }

    public static void setLoadingVisible(MusicSearchFragment fragment, boolean visible) {
        if (fragment.loadingView != null) {
            fragment.loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
