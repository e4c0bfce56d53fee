package X;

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
}
