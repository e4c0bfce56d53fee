package X;

/**
 * The reason the server gives for rejecting a promotion's submit.
 */
public final class PromoteServerError {
    public final String message;

    public PromoteServerError(String message) {
        // Kept as the server's reason turned into text.
        this.message = message;
    }
}
