/*
 * Captures a session's dependencies once and builds a new QuestionSubmissionsRepository from them
 * each time create is called, for use as a session-scoped factory.
 */
package X;

import com.dalnera.realtimeclient.RealtimeClientManager;
import com.dalnera.realtimeclient.requeststream.IGRealtimeGraphQLObserverHolder;
import com.dalnera.video.interactivity.repository.QuestionSubmissionsRepository;

/**
 * Makes the session's question-submissions repository from its dependencies.
 */
public final class QuestionSubmissionsRepositoryFactory implements SessionScopedFactory {
    private final EventBus eventBus;
    private final RealtimeClientManager realtimeClient;
    private final IGRealtimeGraphQLObserverHolder observerHolder;
    private final StatusStore statusStore;
    private final String userId;
    private final boolean useGraphqlStubs;

    /**
     * Every argument is stored as given, without null checks.
     */
    public QuestionSubmissionsRepositoryFactory(EventBus eventBus, RealtimeClientManager realtimeClient, IGRealtimeGraphQLObserverHolder observerHolder, StatusStore statusStore, String userId, boolean useGraphqlStubs) {
        this.eventBus = eventBus;
        this.realtimeClient = realtimeClient;
        this.observerHolder = observerHolder;
        this.statusStore = statusStore;
        this.userId = userId;
        this.useGraphqlStubs = useGraphqlStubs;
    }

    @Override
    public Object create() {
        // Each call builds a fresh repository. The factory keeps no instance of its own, so any
        // sharing of one repository is left to the caller.
        return new QuestionSubmissionsRepository(eventBus, realtimeClient, observerHolder, statusStore, useGraphqlStubs);
    }
}
