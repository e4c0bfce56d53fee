package X;

import java.util.Collections;

/**
 * Logs the payment steps into the program's analytics log.
 */
public final class PaymentLogger {
    private PaymentLogger() {
    }

    /** Logs that the payment flow with the logging id verified its credential. */
    public static void logSuccess(String loggingId) {
        // String.valueOf turns a null id into the text "null"; it is not dropped.
        AnalyticsLog.log(new AnalyticsEvent("payment_verify_success", "payments", Collections.singletonMap("logging_id", String.valueOf(loggingId))));
    }
}
