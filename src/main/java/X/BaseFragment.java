package X;

import androidx.fragment.app.Fragment;

/**
 * The base of the program's screens: each names its module for logging and the session it runs
 * under.
 */
public abstract class BaseFragment extends Fragment {
    /** The name this screen logs under. */
    public abstract String getModuleName();

    public abstract Session getSession();
}
