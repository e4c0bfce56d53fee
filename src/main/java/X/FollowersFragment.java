/*
 * Followers screen that holds a list refresher made with the fragment.
 */
package X;

import androidx.fragment.app.Fragment;

/**
 * The followers screen.
 */
public class FollowersFragment extends Fragment {
    public ListRefresher listRefresher = new ListRefresher();
}
