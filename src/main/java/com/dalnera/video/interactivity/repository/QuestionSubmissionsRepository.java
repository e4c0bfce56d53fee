/*
 * Keeps one listener informed of question-submission status updates for the broadcast in
 * broadcastId, and tears that feed down again on request or when the user session ends. The
 * useGraphqlStubs flag is fixed at construction and picks one of two paths for the life of the
 * instance. The stub path subscribes through the observer holder and keeps the returned handler.
 * The other path sends a subscribe command to the realtime client and registers a listener on the
 * event bus. unsubscribe undoes whichever path subscribe took, and broadcastId must be set before
 * subscribe is called.
 */
package com.dalnera.video.interactivity.repository;

import X.EventBus;
import X.SubmissionEvent;
import X.SubmissionEventSubscriber;
import X.SubmissionFlags;
import X.SubmissionStatusResponse;
import X.QuestionSubmissionsRepositoryFactory;
import X.StatusStore;
import common.StringPool;
import X.ServiceBootstrap;
import X.SubscriptionCallback;
import X.SubmissionStatusListener;
import X.BusListener;
import X.UserSession;
import X.UserSessionEndListener;

import com.dalnera.realtimeclient.RealtimeClientManager;
import com.dalnera.realtimeclient.RealtimeSubscription;
import com.dalnera.realtimeclient.requeststream.GraphQLSubscriptionRequestStub;
import com.dalnera.realtimeclient.requeststream.IGGraphQLSubscriptionRequestStringStub;
import com.dalnera.realtimeclient.requeststream.IGRealtimeGraphQLObserverHolder;
import com.dalnera.realtimeclient.requeststream.SubscriptionHandler;

import java.util.Collections;
import java.util.List;

public final class QuestionSubmissionsRepository implements UserSessionEndListener {
    public static final String TAG = "com.dalnera.video.interactivity.repository.QuestionSubmissionsRepository";
    public final EventBus eventBus;
    public boolean isActive;
    public final IGRealtimeGraphQLObserverHolder observerHolder;
    public final RealtimeClientManager realtimeClient;
    /**
     * unsubscribe resets this to 0 on both paths.
     */
    public int requestId;
    public BusListener submissionSubscription;
    public final StatusStore statusStore;
    /**
     * Read by subscribe: the stub path does nothing while it is null, while the other path passes
     * it unchanged into the realtime subscription.
     */
    public String broadcastId;
    /**
     * Final, so subscribe and unsubscribe always take the same branch, and each cleans up only the
     * handles its own branch created.
     */
    public final boolean useGraphqlStubs;

    /**
     * Holds a single listener, so a later subscribe replaces the earlier one instead of adding a
     * second.
     */
    public SubmissionStatusListener statusListener;
    public List subscriptions;
    public SubscriptionHandler subscriptionHandler;
    public int pendingRequests;

    public QuestionSubmissionsRepository(EventBus eventBus, RealtimeClientManager realtimeClient, IGRealtimeGraphQLObserverHolder observerHolder, StatusStore statusStore, boolean useGraphqlStubs) {
        super();
        this.eventBus = eventBus;
        this.realtimeClient = realtimeClient;
        this.useGraphqlStubs = useGraphqlStubs;
        this.observerHolder = observerHolder;
        this.statusStore = statusStore;
    }

    /**
     * Builds the collaborators from the session, along with the session's graphql-stubs flag. It
     * then asks the session for its scoped instance of this class through the factory.
     */
    public static QuestionSubmissionsRepository create(UserSession session) {
        EventBus eventBus = EventBus.getInstance(session);
        RealtimeClientManager client = RealtimeClientManager.getInstance(session);
        IGRealtimeGraphQLObserverHolder holder = IGRealtimeGraphQLObserverHolder.getInstanceDistillery(session);
        ServiceBootstrap.initialize();
        StatusStore store = new StatusStore(session);

        return (QuestionSubmissionsRepository) session.getScopedInstance(new QuestionSubmissionsRepositoryFactory(eventBus, client, holder, store, session.getUserId(), SubmissionFlags.isGraphqlStubsEnabled(session)), QuestionSubmissionsRepository.class);
    }

    /**
     * Each handle is null-checked and then nulled, so a second call, or a call without a prior
     * subscribe, does nothing beyond clearing the listener and requestId.
     */
    public final void unsubscribe() {
        this.statusListener = null;
        if (this.useGraphqlStubs) {
            if (subscriptionHandler != null) {
                subscriptionHandler.cancel();
                subscriptionHandler = null;
            }
        } else {
            List list = this.subscriptions;
            if (list != null) {
                // Passes the same list that subscribe sent, so the command covers exactly the
                // subscription that was opened.
                this.realtimeClient.graphqlUnsubscribeCommand(list);
                this.subscriptions = null;
            }

            BusListener sub = this.submissionSubscription;
            if (sub != null) {
                this.eventBus.unregister(SubmissionEvent.class, sub);
                this.submissionSubscription = null;
            }
        }
        this.requestId = 0;
    }

    /**
     * On the stub path, the call is ignored, and the listener is not replaced, when a handler
     * already exists or broadcastId is null. On the other path, the listener is always replaced,
     * but the subscription list and bus listener are created only if absent, so repeated calls do
     * not duplicate them.
     */
    public final void subscribe(SubmissionStatusListener observer) {

        BusListener eventSubscription;
        if (useGraphqlStubs) {
            if (this.subscriptionHandler == null) {
                String str = this.broadcastId;
                if (str != null) {
                    this.statusListener = observer;
                    SubmissionEventSubscriber eventSubscriber = new SubmissionEventSubscriber(this);

                    IGRealtimeGraphQLObserverHolder observerHolder = this.observerHolder;
                    String queryId = StringPool.get(175);
                    IGGraphQLSubscriptionRequestStringStub graphQLStub = new IGGraphQLSubscriptionRequestStringStub("live_question_submission_status_subscribe", queryId);
                    GraphQLSubscriptionRequestStub subscriptionStub = new GraphQLSubscriptionRequestStub(graphQLStub, SubmissionStatusResponse.class);
                    subscriptionStub.mSimpleGraphqlQueryParameters.addParameter("broadcast_id", str);

                    // The handler is stored so that unsubscribe can cancel it, and its non-null
                    // value blocks a second stub subscription.
                    subscriptionHandler = observerHolder.subscribe(subscriptionStub, new SubscriptionCallback(eventSubscriber, this), null);
                }
            }
        } else {
            this.statusListener = observer;

            if (this.subscriptions == null) {
                // Wraps the single subscription for this broadcast in a one-element list, which
                // unsubscribe later hands back to the realtime client.
                this.subscriptions = Collections.singletonList(RealtimeSubscription.getInteractivityRealtimeQuestionSubmissionsStatusSubscription(this.broadcastId));
                this.realtimeClient.graphqlSubscribeCommand(subscriptions);
            }

            if (this.submissionSubscription == null) {
                eventSubscription = this.submissionSubscription = new SubmissionEventSubscriber(this);
                this.eventBus.register(SubmissionEvent.class, eventSubscription);
            }
        }
    }

    @Override
    public final void onUserSessionWillEnd(boolean forceClear) {
        unsubscribe();
    }
}
