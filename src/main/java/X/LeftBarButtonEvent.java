package X;

/**
 * A tap of a React screen's left navigation bar button: the screen's module and the value that
 * the button was given.
 */
public final class LeftBarButtonEvent {
    public final ReactScreenModule host;
    /**
     * Boxed, so it can be null; check before unboxing.
     */
    public final Double value;

    public LeftBarButtonEvent(ReactScreenModule host, Double value) {
        this.host = host;
        this.value = value;
    }
}
