package X;

/**
 * A value that a log event names where it came from, such as the screen or the button.
 */
public final class BackgroundFailure {
    public final String value;

    private BackgroundFailure(String value) {
        this.value = value;
    }

    public static BackgroundFailure of(String value) {
        return new BackgroundFailure(value);
    }
}
