/*
 * Schedules a task's Bloks request through this fragment's loader manager, first handing the
 * request the task's callback.
 */
package X;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;

/**
 * A settings screen that runs Bloks actions.
 */
public class SchedulingFragment extends Fragment {
    public void schedule(ScheduledTask task) {
        task.request.callback = task.A00;
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task.request);
    }
}
