package X;

import java.util.Collections;

/**
 * Logs that the user went on from the two-factor screens to choosing a security method.
 */
public final class LoggerHolder {
    public static final LoggerHolder INSTANCE = new LoggerHolder();

    private LoggerHolder() {
    }

    /** Makes the two-factor screens the user goes on to. */
    public TotpFragmentFactory factory() {
        // Makes a new factory on each call, and none is kept.
        return new TotpFragmentFactory();
    }

    public void log() {
        AnalyticsLog.log(new AnalyticsEvent("two_fac_choose_security_method", TwoFacLogger.MODULE_NAME, Collections.emptyMap()));
    }

    /**
     * Must stay below INSTANCE, because static fields start in order and above it this would be
     * null.
     */
    public static final LoggerHolder instance = INSTANCE;

    public TotpFragmentFactory getTotpFragmentFactory() {
        return factory();
    }
}
