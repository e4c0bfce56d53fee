package X;

/** A failed request as ApiCallback.onFailInBackground(BackgroundFailure) receives it, off the main thread. */
public final class BackgroundFailure {
    public final Throwable error;

    public BackgroundFailure(Throwable error) {
        this.error = error;
    }
}
