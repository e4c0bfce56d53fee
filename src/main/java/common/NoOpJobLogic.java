package common;

import android.os.Bundle;

/**
 * The job of a job service with nothing to do, such as while no user is signed in: it ends at
 * once and is not run again.
 */
public final class NoOpJobLogic implements RunJobLogic {
    @Override
    public boolean onStartJob(int jobId, Bundle extras, JobFinishedNotifier notifier) {
        // False means already done, so the notifier is never called.
        return false;
    }

    @Override
    public boolean onStopJob(int jobId) {
        return false;
    }
}
