package X;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the handler that fits how a step ended: the success handler on a success, the failure
 * handler on an error; a step still running runs neither.
 */
public final class AsyncResultCallbacks {
    private AsyncResultCallbacks() {
    }

    public static void handle(AsyncResult result, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
        // Success is tested first; isFailure excludes a loading result, so that runs neither.
        if (AsyncResult.isSuccess(result)) {
            onSuccess.invoke();
        } else if (AsyncResult.isFailure(result)) {
            onFailure.invoke();
        }
    }
}
