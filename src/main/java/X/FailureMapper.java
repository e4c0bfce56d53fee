package X;

import java.util.function.Function;

/**
 * Reads a failed payment step as the error the screen shows: its error with a message to show.
 */
public class FailureMapper implements Function<AsyncResult, Object> {
    @Override
    public Object apply(AsyncResult result) {
        Throwable failure = result.getFailure();
        // A missing failure or message falls back to the key payment_failed, so the screen always
        // has text to show.
        String message = failure != null && failure.getMessage() != null ? failure.getMessage() : "payment_failed";
        // The original failure, possibly null, is kept as the cause.
        return AsyncResult.error(new PaymentStepException(message, failure));
    }

    /** A payment step's failure, with the message to show. */
    public static class PaymentStepException extends Exception {
        public PaymentStepException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
