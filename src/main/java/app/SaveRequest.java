package app;

/** A save of an item that was sent. */
public final class SaveRequest {
    public final Object item;

    /**
     * The item is stored as given, null allowed.
     */
    public SaveRequest(Object item) {
        this.item = item;
    }
}
