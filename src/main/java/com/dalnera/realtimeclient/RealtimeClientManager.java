/*
 * Keeps one realtime client per user session. Subscribing hands RealtimeServer one subscriber per
 * subscription, and each message is passed to the main thread, parsed by its subscription and
 * posted on the session's event bus. The active map is shared state guarded by the instance lock,
 * and its entries decide whether a message is still delivered.
 */
package com.dalnera.realtimeclient;

import X.EventBus;
import X.UserSession;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dalnera.stubs.realtime.RealtimeServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The session's realtime client: it subscribes to realtime GraphQL topics and posts each message,
 * parsed into its event, on the session's event bus on the main thread.
 */
public final class RealtimeClientManager {
    private static final String TAG = "RealtimeClientManager";
    private final EventBus eventBus;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keeps each subscription's own subscriber so that the same object can be passed to
     * unsubscribe. RealtimeSubscription does not override equals, so keys match only the same
     * instance.
     */
    private final Map<RealtimeSubscription, RealtimeServer.Subscriber> active = new HashMap<>();

    private RealtimeClientManager(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public static RealtimeClientManager getInstance(UserSession session) {
        // Locking the session makes the lookup and the creation one step, so two threads calling
        // at once get the same manager.
        synchronized (session) {
            RealtimeClientManager client = (RealtimeClientManager) session.getScoped(RealtimeClientManager.class);
            if (client == null) {
                client = new RealtimeClientManager(EventBus.getInstance(session));
                session.putScoped(RealtimeClientManager.class, client);
            }
            return client;
        }
    }

    public void graphqlSubscribeCommand(List<RealtimeSubscription> subscriptions) {
        for (final RealtimeSubscription subscription : subscriptions) {
            // This subscriber is built before the lock is taken and is thrown away when the
            // subscription is already active.
            RealtimeServer.Subscriber subscriber = (topic, payload) -> mainHandler.post(() -> deliver(subscription, payload));
            synchronized (this) {
                if (active.containsKey(subscription)) {
                    continue;
                }
                active.put(subscription, subscriber);
            }
            // Called outside the lock; the map entry is already in place, so a message that
            // arrives at once is still delivered.
            RealtimeServer.subscribe(subscription.topic, subscriber);
        }
    }

    public void graphqlUnsubscribeCommand(List<RealtimeSubscription> subscriptions) {
        for (RealtimeSubscription subscription : subscriptions) {
            RealtimeServer.Subscriber subscriber;
            synchronized (this) {
                subscriber = active.remove(subscription);
            }
            // The subscriber is null for a subscription that was never active or was already
            // removed, so unsubscribing twice does nothing.
            if (subscriber != null) {
                RealtimeServer.unsubscribe(subscription.topic, subscriber);
            }
        }
    }

    private void deliver(RealtimeSubscription subscription, String payload) {
        synchronized (this) {
            // A message posted to the main thread before an unsubscribe can still run after it;
            // this check drops such messages.
            if (!active.containsKey(subscription)) {
                return;
            }
        }
        try {
            eventBus.post(subscription.parse(new JSONObject(payload)));
        } catch (JSONException e) {
            Log.w(TAG, "Unreadable message on " + subscription.topic, e);
        }
    }
}
