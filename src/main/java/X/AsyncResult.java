package X;

/**
 * How an asynchronous step ended: a success with its data, or an error.
 */
public final class AsyncResult {
    public final Object data;
    public final Throwable error;
    private final boolean success;

    /** Whether the step is still running: neither a success nor an error yet. */
    private boolean loading;

    private AsyncResult(boolean success, Object data, Throwable error) {
        this.success = success;
        this.data = data;
        this.error = error;
    }

    /** A step still running. */
    public static AsyncResult loading() {
        // Not a success and carries no data or error.
        AsyncResult result = new AsyncResult(false, null, null);
        result.loading = true;
        return result;
    }

    /** Whether the step ended in an error. */
    public static boolean isFailure(AsyncResult result) {
        // Excludes loading, so a running step is never counted as failed.
        return !result.success && !result.loading;
    }

    /** Whether what waits on the step shows: while it runs. */
    public static boolean isVisible(AsyncResult result) {
        // The same test as isLoading.
        return result.loading;
    }

    /** The error the step ended in, or null. */
    public Throwable getFailure() {
        return error;
    }

    /** The message of the error the step ended in, or null. */
    public String getErrorMessage() {
        return error != null ? error.getMessage() : null;
    }

    /** The result as the mapper reads it. */
    public static Object mapResult(java.util.function.Function<AsyncResult, Object> mapper, AsyncResult result) {
        return mapper.apply(result);
    }

    public static AsyncResult success(Object data) {
        // A success even when the data is null.
        return new AsyncResult(true, data, null);
    }

    public static AsyncResult error(Throwable error) {
        // A failure even when the error passed is null.
        return new AsyncResult(false, null, error);
    }

    public static boolean isSuccess(AsyncResult result) {
        return result.success;
    }

    public static boolean isError(AsyncResult result) {
        // The same test as isFailure.
        return !result.success && !result.loading;
    }

    /** The data of a success, or null. */
    public static Object getData(AsyncResult result) {
        return result.data;
    }

    /** Told how a step ended. */
    public interface Handler {
        void onSuccess(Object data);

        void onError(Throwable error);
    }

    /** Hands the result to the handler: its data on success, else its error. */
    public static void handle(Handler handler, AsyncResult result) {
        // A result still loading is not a success, so it reaches onError with a null error.
        if (result.success) {
            handler.onSuccess(result.data);
        } else {
            handler.onError(result.error);
        }
    }

    /** The step's status: loading, a success, or an error. */
    public PaymentStatus getStatus() {
        // Loading is tested first; a loading result is never reported as a success or an error.
        return loading ? PaymentStatus.LOADING : success ? PaymentStatus.SUCCESS : PaymentStatus.ERROR;
    }

    /** Whether the step is still running. */
    public static boolean isLoading(AsyncResult result) {
        return result.loading;
    }
}
