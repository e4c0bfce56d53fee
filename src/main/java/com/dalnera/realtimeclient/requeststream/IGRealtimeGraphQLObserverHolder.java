package com.dalnera.realtimeclient.requeststream;

import X.UserSession;

import android.os.Handler;
import android.os.Looper;

import com.dalnera.stubs.realtime.RealtimeServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Opens the session's GraphQL subscriptions over the realtime connection and reads each response
 * into the subscription's response class, with the parser registered for that class.
 */
public final class IGRealtimeGraphQLObserverHolder {
    /** Receives the responses of one subscription. */
    public interface Callback<T> {
        void onSuccess(T response);

        void onFailure(Throwable error);
    }

    /** Reads a response payload into its class. */
    public interface ResponseParser<T> {
        T parse(JSONObject payload) throws JSONException;
    }

    /**
     * Shared by all sessions and reached only through the two synchronized methods below. A later
     * registration for the same class replaces the earlier one.
     */
    private static final Map<Class<?>, ResponseParser<?>> parsers = new HashMap<>();
    private final Executor mainExecutor;

    private IGRealtimeGraphQLObserverHolder() {
        final Handler handler = new Handler(Looper.getMainLooper());
        // Posts to the main thread. This is the executor used when subscribe is given none.
        this.mainExecutor = handler::post;
    }

    /**
     * One holder per session, made and stored under the session's lock.
     */
    public static IGRealtimeGraphQLObserverHolder getInstanceDistillery(UserSession session) {
        synchronized (session) {
            IGRealtimeGraphQLObserverHolder holder = (IGRealtimeGraphQLObserverHolder) session.getScoped(IGRealtimeGraphQLObserverHolder.class);
            if (holder == null) {
                holder = new IGRealtimeGraphQLObserverHolder();
                session.putScoped(IGRealtimeGraphQLObserverHolder.class, holder);
            }
            return holder;
        }
    }

    public static synchronized <T> void registerResponseParser(Class<T> responseClass, ResponseParser<T> parser) {
        parsers.put(responseClass, parser);
    }

    private static synchronized ResponseParser<?> parserFor(Class<?> responseClass) {
        return parsers.get(responseClass);
    }

    /**
     * Opens the subscription; responses reach the callback on the executor, or on the main thread
     * when it is null, until the returned handler is cancelled.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SubscriptionHandler subscribe(GraphQLSubscriptionRequestStub request, final Callback callback, Executor executor) {
        final Executor target = executor != null ? executor : mainExecutor;
        final String topic = request.getTopic();
        // Looked up once, at subscribe. A parser registered later is not seen, and every response
        // of this subscription then goes to onFailure.
        final ResponseParser<?> parser = parserFor(request.mResponseClass);
        final AtomicBoolean cancelled = new AtomicBoolean();
        final RealtimeServer.Subscriber subscriber = (messageTopic, payload) -> target.execute(() -> {
            // Checked on the delivering executor, so a response queued before cancel is dropped
            // when it runs.
            if (cancelled.get()) {
                return;
            }
            if (parser == null) {
                callback.onFailure(new IllegalStateException("No parser for " + request.mResponseClass.getName()));
                return;
            }
            try {
                callback.onSuccess(parser.parse(new JSONObject(payload)));
            } catch (JSONException e) {
                callback.onFailure(e);
            }
        });
        RealtimeServer.subscribe(topic, subscriber);
        return () -> {
            // Set before unsubscribing, so responses already queued on the executor are dropped.
            cancelled.set(true);
            RealtimeServer.unsubscribe(topic, subscriber);
        };
    }
}
