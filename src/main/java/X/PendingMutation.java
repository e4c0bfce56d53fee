package X;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/** A GraphQL mutation that was sent and not yet answered, with the promise that waits for it. */
public final class PendingMutation {
    public final State state = new State();
    public MutationSuccessHandler resultHandler;
    public PromiseCallback promise;
    public MutationFailure failure;

    public PendingMutation(PromiseCallback promise) {
        this.promise = promise;
    }

    /** Ends the mutation with the failure and rejects its promise. */
    public synchronized void setFailure(MutationFailure failure) {
        this.failure = failure;
        // Marked ended before rejecting, so code run by the reject already sees it ended.
        state.isPending.set(false);
        // With no promise the failure is only recorded.
        if (promise != null) {
            promise.reject(failure);
        }
    }

    /** The mutation's answer as the promise hands it on. */
    public static String buildResult(PendingMutation mutation) throws IOException, JSONException {
        // resultHandler and its response must be set, or this throws.
        JSONObject data = mutation.resultHandler.response.data;
        // An answer without data is reported as an IOException.
        if (data == null) {
            throw new IOException("The mutation has no data");
        }
        // The data is wrapped once more: {"data": {...}}.
        return new JSONObject().put("data", data).toString();
    }

    /** Whether the mutation waits for its answer, and whether its promise was resolved. */
    public static final class State {
        /**
         * Starts true: a new mutation waits for its answer.
         */
        public final AtomicBoolean isPending = new AtomicBoolean(true);
        public boolean completed;
    }
}
