package X;

/** Makes the session's quick promotion cooldown manager. */
public final class QpCooldownManagerFactory implements SessionScopedFactory {
    private final UserSession session;

    public QpCooldownManagerFactory(UserSession session) {
        this.session = session;
    }

    @Override
    public Object create() {
        // Each call returns a new manager for the same session.
        return new QpCooldownManager(session);
    }
}
