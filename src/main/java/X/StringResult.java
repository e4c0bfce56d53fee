package X;

/**
 * An answer whose only content is a message.
 */
public final class StringResult {
    public final String message;

    /**
     * The message is stored as given, null included.
     */
    public StringResult(String message) {
        this.message = message;
    }
}
