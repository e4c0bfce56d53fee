package X;

import androidx.fragment.app.Fragment;

/** A screen under an action bar, which shows the screen's progress. */
public class ActionBarFragment extends Fragment {
    /**
     * Null until the host assigns it; check before use.
     */
    public ActionBar actionBar;
}
