package X;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the IGTV destinations: a list of rows for the user of the session, the videos in it,
 * and the listeners that follow the screen's lifecycle.
 */
public abstract class IGTVBaseDestinationFragment extends BaseFragment {
    public UserSession userSession;
    public IGTVDestinationDataSource dataSource;
    public IGTVDestinationHelper destinationHelper;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;

    public abstract IGTVDestinationDataProvider createDataProvider();

    public abstract boolean isOrganicEligible();

    public abstract boolean isRefreshable();

    public abstract boolean isSponsoredEligible();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The abstract hooks run inside onCreate. A subclass must answer them before any of its
        // own fields set after super.onCreate.
        dataSource = new IGTVDestinationDataSource(createDataProvider(), isOrganicEligible(), isSponsoredEligible());
        destinationHelper = new IGTVDestinationHelper();
    }

    @Override
    public UserSession getSession() {
        return userSession;
    }

    /** The activity at the root of the screen, where destinations open their screens. */
    public Activity getRootActivity() {
        // requireActivity throws when the fragment is not attached.
        Activity activity = requireActivity();
        // Climbs the whole parent chain and returns the outermost activity.
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }
}
