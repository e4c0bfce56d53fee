package X;

import java.util.Collections;

/**
 * Logs the steps of the two-factor set-up.
 */
public final class TwoFactorLogger {
    public static final String EVENT_NEXT = "two_fac_next";

    private static final TwoFactorLogger INSTANCE = new TwoFactorLogger();

    private TwoFactorLogger() {
    }

    public static TwoFactorLogger getInstance() {
        return INSTANCE;
    }

    /** Logs a tap on the step's next button. */
    public void logNext() {
        // Carries no extras and no user id, only the event name and module.
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NEXT, "two_fac", Collections.emptyMap()));
    }
}
