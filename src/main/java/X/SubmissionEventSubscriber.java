package X;

import com.dalnera.video.interactivity.repository.QuestionSubmissionsRepository;

/**
 * Hands the question-submission status of the repository's broadcast to its listener and keeps it
 * in the status store; statuses of other broadcasts are ignored.
 */
public final class SubmissionEventSubscriber implements BusListener<SubmissionEvent> {
    private final QuestionSubmissionsRepository repository;

    public SubmissionEventSubscriber(QuestionSubmissionsRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onEvent(SubmissionEvent event) {
        if (!event.broadcastId.equals(repository.broadcastId)) {
            return;
        }
        // Stored before the listener is told, so a listener reading the store sees the new status.
        repository.statusStore.put(event.broadcastId, event.submissionsEnabled);
        SubmissionStatusListener listener = repository.statusListener;
        // With no listener set, the status is still kept in the store.
        if (listener != null) {
            listener.onSubmissionStatusChanged(event);
        }
    }
}
