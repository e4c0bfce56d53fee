package X;

/**
 * Told when a picked document's photo was sent; keeps the listener that sent it.
 */
public final class MediaPickerCallback {
    public final Object source;
    public boolean uploaded;
    public String error;

    public MediaPickerCallback(Object source) {
        this.source = source;
    }

    public void onUploaded() {
        uploaded = true;
    }

    public void onFailed(String message) {
        // Does not clear uploaded.
        error = message;
    }
}
