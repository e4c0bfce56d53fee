package X;

import androidx.fragment.app.Fragment;

/**
 * A screen that sends its own requests.
 */
public class PageClaimOwner extends Fragment {
    public void schedule(ScheduledRequest<?> request) {
        // Goes through the static TaskScheduler rather than through any state of this fragment.
        TaskScheduler.schedule(request);
    }
}
