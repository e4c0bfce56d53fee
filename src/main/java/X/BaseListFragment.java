package X;

import androidx.fragment.app.ListFragment;

/**
 * The base of the program's screens that show one list: each names its module for logging and
 * the session it runs under.
 */
public abstract class BaseListFragment extends ListFragment implements AnalyticsModule, HasSession {
    public abstract String getModuleName();

    /**
     * The session under which this list screen's work runs.
     */
    public abstract Session getSession();
}
