/*
 * Holds the state of the screen that edits a scheduled live broadcast: the event and its session,
 * lazily held repository, callback and logger, and whether the event was deleted.
 */
package shared;

import X.ApiCallback;
import X.UserSession;

import androidx.fragment.app.Fragment;

import com.dalnera.model.upcomingevents.UpcomingEvent;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen that edits a scheduled live broadcast.
 */
public class EditLiveScheduleFragment extends Fragment {
    public Lazy<LiveScheduleRepository> scheduleRepository;
    public Lazy<ApiCallback<Object>> requestCallback;
    /**
     * Built with the fragment; lazyOf returns this same instance on every get().
     */
    public final Lazy<LiveScheduleLogger> eventLogger = LazyKt.lazyOf(new LiveScheduleLogger());
    public UpcomingEvent event;
    public UserSession userSession;
    /** Whether the scheduled broadcast was deleted. */
    public boolean deleted;

    /**
     * Returns the event field as it is; the result is null until something sets it.
     */
    public static UpcomingEvent getEvent(EditLiveScheduleFragment fragment) {
        return fragment.event;
    }
}
