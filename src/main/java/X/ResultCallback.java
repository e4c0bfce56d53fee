package X;

/**
 * Told how an asynchronous step ended.
 */
public interface ResultCallback {
    void onSuccess(Object data);

    void onError(Throwable error);

    /** Hands the result on: its value to onSuccess, or its error to onError. */
    default void onResult(ResultWrapper result) {
        if (result.isSuccess()) {
            onSuccess(result.value);
        } else {
            onError(result.error);
        }
    }

    /** Hands a loaded result (a page of a list, a model) on to onSuccess. */
    default void onResult(Object result) {
        onSuccess(result);
    }

    /** Told that the request succeeded, where it answers nothing to hand on. */
    default void onSuccess() {
        onSuccess(null);
    }
}
