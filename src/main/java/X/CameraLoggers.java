/*
 * Gives each session one camera effect logger, made on first request and stored in the session.
 */
package X;

/** The camera effect logger of each session. */
public final class CameraLoggers {
    private CameraLoggers() {
    }

    public static CameraEffectLogger getLogger(UserSession session) {
        // Locking on the session keeps two callers here from each making a logger.
        synchronized (session) {
            CameraEffectLogger logger = (CameraEffectLogger) session.getScoped(CameraEffectLogger.class);
            if (logger == null) {
                logger = new CameraEffectLogger(session);
                session.putScoped(CameraEffectLogger.class, logger);
            }
            return logger;
        }
    }
}
