package X;

/**
 * Logs the user payment events of a session.
 */
public final class UserPayLogger {
    public final PartnerLogger.EventLogger eventLogger;

    public UserPayLogger(String moduleName) {
        this.eventLogger = new PartnerLogger.EventLogger(moduleName);
    }
}
