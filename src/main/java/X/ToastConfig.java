package X;

/**
 * What a toast posted on the event bus shows, and for which entry point.
 */
public final class ToastConfig {
    public final EntryPoint entryPoint;
    public final String text;
    /** How long the toast shows, or 0 for the default length. */
    public int durationMilliseconds;

    public ToastConfig(EntryPoint entryPoint, String text) {
        this.entryPoint = entryPoint;
        this.text = text;
    }
}
