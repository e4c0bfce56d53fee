package X;

/**
 * How an asynchronous step ended: a success with its data, or an error.
 */
public final class AsyncResult {
    public final Object data;
    public final Throwable error;
    private final boolean success;

    private AsyncResult(boolean success, Object data, Throwable error) {
        this.success = success;
        this.data = data;
        this.error = error;
    }

    public static AsyncResult success(Object data) {
        return new AsyncResult(true, data, null);
    }

    public static AsyncResult error(Throwable error) {
        return new AsyncResult(false, null, error);
    }

    public static boolean isSuccess(AsyncResult result) {
        return result.success;
    }

    public static boolean isError(AsyncResult result) {
        return !result.success;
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
        if (result.success) {
            handler.onSuccess(result.data);
        } else {
            handler.onError(result.error);
        }
    }
}
