package X;

import shared.ApiRequestBuilder;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import androidx.fragment.app.FragmentManager;
import android.content.Context;
import androidx.fragment.app.Fragment;

/**
 * The picker of an upcoming event's time; it tells its listener the event chosen.
 */
public class EventTimePickerFragment extends Fragment {
    public UpcomingEventSelectListener mListener;

    /** How long before its start an event can no longer be changed: fifteen minutes. */
    public static final long LOCK_WINDOW_MS = 15 * 60 * 1000L;
    public UserSession userSession;
    /** The event being scheduled (null or without id until created), its start and its end (null for none). */
    public UpcomingEvent event;
    public String title;
    public long startTime;
    public Long endTime;
    /** The screens' manager the picker was added through. */
    public FragmentManager mFragmentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set at attach, so it is the manager that holds this fragment.
        mFragmentManager = getParentFragmentManager();
    }

    /** Sets the event's title and times on the request. */
    public static void applyFields(ApiRequestBuilder builder, EventTimePickerFragment fragment) {
        builder.addParam("title", fragment.title);
        // Times are kept in milliseconds but sent in whole seconds, so 90,500 ms is sent as "90"
        // and the remainder is dropped.
        builder.addParam("start_time", String.valueOf(fragment.startTime / 1000L));
        // With no end time the field is left out entirely rather than sent empty.
        if (fragment.endTime != null) {
            builder.addParam("end_time", String.valueOf(fragment.endTime / 1000L));
        }
    }

    /** Sends the request; its callback hears of the answer. */
    public void schedule(ScheduledRequest<?> request) {
        TaskScheduler.schedule(request, 0, 0, false, false);
    }

    /** Deletes the event and closes the picker. */
    public static void deleteEvent(EventTimePickerFragment fragment) {
        // An event with no id was never created, so the picker is only closed.
        if (fragment.event != null && fragment.event.id != null) {
            ApiTask<Object> task = new ApiTask<>(fragment.userSession, "POST", "upcoming_events/delete/", body -> body);
            task.param("id", fragment.event.id);
            TaskScheduler.schedule(task);
        }
        // A detached picker has no activity, so nothing is closed then. The delete is not awaited
        // first.
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
