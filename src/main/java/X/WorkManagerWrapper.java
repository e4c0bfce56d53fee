package X;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

/**
 * The program's handle on WorkManager.
 */
public final class WorkManagerWrapper {
    private final WorkManager workManager;

    public WorkManagerWrapper(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** Cancels the unique work of the name, queued or running. */
    public void cancelWork(String uniqueWorkName) {
        workManager.cancelUniqueWork(uniqueWorkName);
    }

    /** Queues the work under the unique name, unless work of that name is still pending. */
    public void enqueueUniqueWork(String uniqueWorkName, OneTimeWorkRequest request) {
        // With KEEP, this request is dropped while same-named work is queued or running. Once that
        // work has finished, this request is queued.
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, request);
    }

    /** Queues the periodic work under the unique name, unless it is queued already. */
    public void enqueueUniquePeriodicWork(String uniqueWorkName, PeriodicWorkRequest request) {
        // With KEEP, the existing schedule and its period stay. A changed request takes effect
        // only after cancelWork.
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
