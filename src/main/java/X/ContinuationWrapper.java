package X;

import kotlin.coroutines.Continuation;

/**
 * A suspended caller waiting for a request's result: resumes it with the result, or with the
 * failure that ResultFactory made.
 */
public final class ContinuationWrapper {
    private final Continuation<Object> continuation;

    public ContinuationWrapper(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    /**
     * resumeWith takes the value itself, or a failure made by ResultFactory that the caller then
     * throws.
     */
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
