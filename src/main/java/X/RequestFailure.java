package X;

/** A request that failed, with the error it failed with; null where none was given. */
public final class RequestFailure {
    /**
     * May be null, so check it before use.
     */
    public final Throwable error;

    public RequestFailure(Throwable error) {
        this.error = error;
    }
}
