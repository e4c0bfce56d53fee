package X;

/**
 * The program's events that belong to no one session: each one posted goes to the one EventBus,
 * whose listeners show it.
 */
public final class AppEventBus {
    /**
     * Must stay declared before bus, which copies it during class initialization; declared after,
     * bus would be null.
     */
    public static final AppEventBus INSTANCE = new AppEventBus();

    private AppEventBus() {
    }

    public void post(Object event) {
        EventBus.getInstance().post(event);
    }

    /** The one bus, as INSTANCE. */
    public static final AppEventBus bus = INSTANCE;
}
