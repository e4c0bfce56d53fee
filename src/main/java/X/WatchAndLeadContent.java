package X;

import androidx.fragment.app.Fragment;

/**
 * The content of the watch-and-lead screen: its page, and the first say on a back press.
 */
public abstract class WatchAndLeadContent extends Fragment {
    /**
     * Null until a subclass builds its view and sets it.
     */
    public WatchAndLeadPageController pageController;

    /** Whether the content consumed the back press. */
    public abstract boolean onBackPressed();
}
