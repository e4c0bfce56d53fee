package common;

import android.os.Bundle;

/**
 * The work of a scheduled job, whichever scheduler starts it.
 */
public interface RunJobLogic {
    /** Tells the scheduler that a job which went on in the background has ended. */
    interface JobFinishedNotifier {
        /**
         * True asks the scheduler to run the job again later, as after a failed download.
         */
        void notifyJobFinished(boolean needsReschedule);
    }

    /**
     * Starts the job. Returns true when it goes on in the background and reports its end to the
     * notifier, false when it is already done.
     */
    boolean onStartJob(int jobId, Bundle extras, JobFinishedNotifier notifier);

    /** The scheduler stops the job early; returns true to have it run again later. */
    boolean onStopJob(int jobId);
}
