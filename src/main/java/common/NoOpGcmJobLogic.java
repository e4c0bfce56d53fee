package common;

import android.os.Bundle;

/**
 * The task of a GCM task service with nothing to do, such as while no user is signed in: it
 * reports its end at once, without asking to run again.
 */
public final class NoOpGcmJobLogic implements RunJobLogic {
    @Override
    public boolean onStartJob(int jobId, Bundle extras, JobFinishedNotifier notifier) {
        // Reports the end at once, and false means it is not run again.
        notifier.notifyJobFinished(false);
        return false;
    }

    @Override
    public boolean onStopJob(int jobId) {
        return false;
    }
}
