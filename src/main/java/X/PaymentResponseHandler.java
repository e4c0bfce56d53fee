package X;

/**
 * Handles the failed answers of payments requests.
 */
public final class PaymentResponseHandler {
    private PaymentResponseHandler() {
    }

    /** Hands the failed answer to the request's callback. */
    public static void handle(ApiCallback payload, ServiceResponse response, Object args) {
        // A BaseCallback gets the whole response; any other callback gets only its error.
        if (payload instanceof BaseCallback) {
            ((BaseCallback) payload).onFail(response);
        } else {
            payload.onFail(response.error);
        }
    }
}
