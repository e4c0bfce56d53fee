package X;

/** A request shown with a progress bar, and whom to tell once it ends. */
public final class ProgressHolder {
    /**
     * Not final, so the callback can be replaced or cleared after construction.
     */
    public ProgressCallback callback;

    public ProgressHolder(ProgressCallback callback) {
        this.callback = callback;
    }
}
