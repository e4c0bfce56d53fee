package X;

/**
 * What a toast posted on the event bus shows, and for which entry point.
 */
public final class ToastConfig {
    public final EntryPoint entryPoint;
    public final String text;

    public ToastConfig(EntryPoint entryPoint, String text) {
        this.entryPoint = entryPoint;
        this.text = text;
    }
}
