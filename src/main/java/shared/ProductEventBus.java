package shared;

import X.UserSession;

import java.util.ArrayList;
import java.util.List;

/** The product events of one session, in the order posted, for the screens that take them. */
public class ProductEventBus {
    private static final String KEY = "product_event_bus";
    private final List<Object> events = new ArrayList<>();

    public static synchronized ProductEventBus forSession(UserSession session) {
        Object bus = session.getScoped(KEY);
        if (!(bus instanceof ProductEventBus)) {
            bus = new ProductEventBus();
            session.putScoped(KEY, bus);
        }
        return (ProductEventBus) bus;
    }

    public synchronized void post(Object event) {
        events.add(event);
    }

    /** The events posted and not yet taken; taking them empties the bus. */
    public synchronized List<Object> takePending() {
        List<Object> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }
}
