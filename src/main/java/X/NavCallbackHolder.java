package X;

/**
 * Holds the action of a navigation tap.
 */
public final class NavCallbackHolder {
    /**
     * Null until set; nothing in this class runs it.
     */
    public VoidCallback callback;
}
