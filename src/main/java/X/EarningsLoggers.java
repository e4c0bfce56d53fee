/*
 * Gives each user session one EarningsLogger, created on the first request and kept in the
 * session's scoped storage.
 */
package X;

/** The earnings logger of each session. */
public final class EarningsLoggers {
    private EarningsLoggers() {
    }

    public static EarningsLogger getLogger(UserSession session) {
        // Locking on the session stops two threads from each storing a different logger.
        synchronized (session) {
            EarningsLogger logger = (EarningsLogger) session.getScoped(EarningsLogger.class);
            if (logger == null) {
                logger = new EarningsLogger(session);
                session.putScoped(EarningsLogger.class, logger);
            }
            return logger;
        }
    }
}
