package X;

/**
 * Told each time the question-submission status of the followed broadcast changes.
 */
public interface SubmissionStatusListener {
    /**
     * SubmissionEventSubscriber calls this after storing the status.
     */
    void onSubmissionStatusChanged(SubmissionEvent event);
}
