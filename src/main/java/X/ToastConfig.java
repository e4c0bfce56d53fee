package X;

/**
 * What a toast posted on the event bus shows, and for which entry point.
 */
public final class ToastConfig {
    public final EntryPoint entryPoint;
    public final String text;
    /** How long the toast shows, or 0 for the default length. */
    public int durationMilliseconds;

    /** The text of the toast's action button, or null for a toast without one. */
    public String actionText;
    /** Told when the action button is pressed. */
    public Object listener;
    /** Whether the toast can be swiped away. */
    public boolean dismissible;

    /**
     * Only entryPoint and text are set here; the other fields stay 0, null or false until
     * assigned.
     */
    public ToastConfig(EntryPoint entryPoint, String text) {
        this.entryPoint = entryPoint;
        this.text = text;
    }

    /** The icon shown beside the text, or null. */
    public android.graphics.drawable.Drawable icon;
}
