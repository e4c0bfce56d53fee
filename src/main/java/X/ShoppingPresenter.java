package X;

/**
 * Presents a shopping request's progress: pending until the request is over, then whether it
 * succeeded.
 */
public final class ShoppingPresenter {
    public boolean pending = true;
    /**
     * Null while pending, then set when pending clears in onRequestComplete.
     */
    public Boolean succeeded;

    public void onRequestComplete(boolean success) {
        pending = false;
        succeeded = success;
    }
}
