package X;

/**
 * A tap of a React screen's right navigation bar button: the screen's module and the value that
 * the button was given.
 */
public final class RightBarButtonEvent {
    public final ReactScreenModule host;
    /**
     * Boxed, so it may be null.
     */
    public final Double value;

    public RightBarButtonEvent(ReactScreenModule host, Double value) {
        this.host = host;
        this.value = value;
    }
}
