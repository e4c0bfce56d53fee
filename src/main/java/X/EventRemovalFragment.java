package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that removes a scheduled event.
 */
public class EventRemovalFragment extends Fragment {
    public UserSession userSession;
    public String eventId;

    /** Removes the event from the user's scheduled events. */
    public static void remove(EventRemovalFragment fragment, String eventId, Object source) {
        // Uses the fragment's session but the eventId passed in, not the fragment's field. The
        // answer body passes through unchanged.
        ApiTask<Object> task = new ApiTask<>(fragment.userSession, "POST", "upcoming_events/delete/", body -> body);
        task.param("id", eventId);
        TaskScheduler.schedule(task);
    }
}
