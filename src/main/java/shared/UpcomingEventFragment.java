/*
 * Shows a profile's scheduled live broadcast; the navigator and logger are built with the fragment
 * and only wrapped in Lazy, and back presses go to the host activity.
 */
package shared;

import androidx.fragment.app.Fragment;

import com.dalnera.model.upcomingevents.UpcomingEvent;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A scheduled live broadcast of a profile.
 */
public class UpcomingEventFragment extends Fragment {
    public final Lazy<LiveScheduleNavigator> navigator = LazyKt.lazyOf(new LiveScheduleNavigator());
    public Lazy<UpcomingEvent> upcomingEvent;
    public final Lazy<LiveScheduleLogger> eventLogger = LazyKt.lazyOf(new LiveScheduleLogger());

    public void onBackPressed() {
        requireActivity().onBackPressed();
    }
}
