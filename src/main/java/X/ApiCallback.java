package X;

/**
 * Receives the outcome of an ApiTask on the main thread.
 */
public abstract class ApiCallback<T> {
    public abstract void onSuccess(T response);

    public abstract void onFail(Throwable error);
}
