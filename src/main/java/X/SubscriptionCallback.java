package X;

import android.util.Log;

import com.dalnera.realtimeclient.requeststream.IGRealtimeGraphQLObserverHolder;
import com.dalnera.video.interactivity.repository.QuestionSubmissionsRepository;

/**
 * Passes the responses of the question-submission status subscription on as events. A failed
 * subscription is dropped from the repository, so that its next subscribe opens a new one.
 */
public final class SubscriptionCallback implements IGRealtimeGraphQLObserverHolder.Callback<SubmissionStatusResponse> {
    private final BusListener<SubmissionEvent> subscriber;
    private final QuestionSubmissionsRepository repository;

    public SubscriptionCallback(BusListener<SubmissionEvent> subscriber, QuestionSubmissionsRepository repository) {
        this.subscriber = subscriber;
        this.repository = repository;
    }

    @Override
    public void onSuccess(SubmissionStatusResponse response) {
        // Converted to the same event type that the realtime path uses, so one subscriber handles
        // both.
        subscriber.onEvent(new SubmissionEvent(response.broadcastId, response.submissionsEnabled));
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w(QuestionSubmissionsRepository.TAG, "Question submission status subscription failed", error);
        // Cleared after cancelling, so the next subscribe finds null and opens a new subscription;
        // a second failure finds null and does nothing.
        if (repository.subscriptionHandler != null) {
            repository.subscriptionHandler.cancel();
            repository.subscriptionHandler = null;
        }
    }
}
