package X;

/** A failed request as BaseApiCallback.onFailInBackground(FailureInfo) receives it, off the main thread. */
public final class FailureInfo {
    /**
     * Final, so a reader on another thread sees it fully set.
     */
    public final Throwable error;

    public FailureInfo(Throwable error) {
        this.error = error;
    }
}
