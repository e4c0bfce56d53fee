package X;

/**
 * Asks the screen on top to show a toast.
 */
public final class ToastEvent {
    public final ToastConfig config;

    public ToastEvent(ToastConfig config) {
        this.config = config;
    }
}
