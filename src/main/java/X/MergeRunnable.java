package X;

/**
 * Runs a merge of videos on the merge thread, and tells the callback how it ended.
 */
public class MergeRunnable implements Runnable {
    public final VideoMergeJob mergeJob;
    public final MergeCallback callback;

    public MergeRunnable(VideoMergeJob mergeJob, MergeCallback callback) {
        this.mergeJob = mergeJob;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Blocks this thread until the merge succeeds or fails.
        boolean merged = mergeJob.merger.merge();
        // Cleared before the callback, so the job already reads as done when the callback hears.
        mergeJob.isRunning = false;
        mergeJob.updateProgress(merged ? MergeProgress.FINISHED : MergeProgress.FAILED);
        if (merged) {
            callback.onMergeFinished();
        } else {
            callback.onMergeFailed();
        }
    }
}
