package X;

/**
 * Told how an asynchronous step ended.
 */
public interface ResultCallback {
    void onSuccess(Object data);

    void onError(Throwable error);
}
