package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's one event bus: events posted wait here, in order, for the screens that take them.
 */
public final class AppEventBus {
    public static final AppEventBus INSTANCE = new AppEventBus();

    private final List<Object> pending = new ArrayList<>();

    private AppEventBus() {
    }

    public synchronized void post(Object event) {
        pending.add(event);
    }

    /** The events posted and not yet taken, oldest first; taking them empties the bus. */
    public synchronized List<Object> takePending() {
        List<Object> taken = new ArrayList<>(pending);
        pending.clear();
        return taken;
    }

    /** The one bus, as INSTANCE. */
    public static final AppEventBus bus = INSTANCE;
}
