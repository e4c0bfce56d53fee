package X;

/**
 * The events that the composer's parts send each other, one bus per session: each one posted goes
 * to the session's EventBus.
 */
public final class ComposerEventBus {
    private final UserSession session;

    private ComposerEventBus(UserSession session) {
        this.session = session;
    }

    public static ComposerEventBus get(UserSession session) {
        // Locking the session makes the lookup and the store one step, so two threads get the same
        // bus.
        synchronized (session) {
            // The first call stores the bus in the session's scope, and later calls return that
            // same bus.
            ComposerEventBus bus = (ComposerEventBus) session.getScoped(ComposerEventBus.class);
            if (bus == null) {
                bus = new ComposerEventBus(session);
                session.putScoped(ComposerEventBus.class, bus);
            }
            return bus;
        }
    }

    public void post(Object event) {
        EventBus.getInstance(session).post(event);
    }
}
