/*
 * Keeps one BadgeLoggerProvider, and with it one BadgeLogger, per session by storing it in the
 * session's scoped objects on first request.
 */
package X;

/**
 * The badge logger of a session, one per session.
 */
public class BadgeLoggerProvider {
    private final BadgeLogger logger;

    private BadgeLoggerProvider(UserSession session) {
        this.logger = new BadgeLogger(session);
    }

    /**
     * Synchronized, so concurrent first calls cannot each create and store a provider.
     */
    public static synchronized BadgeLoggerProvider getInstance(UserSession session) {
        BadgeLoggerProvider provider = (BadgeLoggerProvider) session.getScoped(BadgeLoggerProvider.class);
        if (provider == null) {
            provider = new BadgeLoggerProvider(session);
            session.putScoped(BadgeLoggerProvider.class, provider);
        }
        return provider;
    }

    public BadgeLogger getLogger() {
        return logger;
    }
}
