/*
 * Gives each user session one ProductEventBus, cached under a fixed key in the session's scoped
 * store. Every event posted to it goes on to that session's EventBus.
 */
package shared;

import X.EventBus;
import X.UserSession;

/** The product events of one session: each one posted goes to the session's EventBus. */
public class ProductEventBus {
    private static final String KEY = "product_event_bus";
    private final UserSession session;

    private ProductEventBus(UserSession session) {
        this.session = session;
    }

    public static synchronized ProductEventBus forSession(UserSession session) {
        Object bus = session.getScoped(KEY);
        // If the key holds nothing or an object of another type, a new bus replaces it.
        if (!(bus instanceof ProductEventBus)) {
            bus = new ProductEventBus(session);
            session.putScoped(KEY, bus);
        }
        return (ProductEventBus) bus;
    }

    public void post(Object event) {
        EventBus.getInstance(session).post(event);
    }
}
