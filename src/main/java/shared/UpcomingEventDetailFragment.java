package shared;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The details of a scheduled live broadcast.
 */
public class UpcomingEventDetailFragment extends Fragment {
    /**
     * lazyOf wraps a navigator that is already made, so it is built with the fragment, not on
     * first use.
     */
    public final Lazy<LiveScheduleNavigator> navigator = LazyKt.lazyOf(new LiveScheduleNavigator());
}
