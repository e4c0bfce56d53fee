package shared;

import X.EventBus;

/**
 * The program's bus of the events that screens and their hosts exchange.
 */
public final class EventBus3 {
    public static final EventBus3 bus = new EventBus3();

    private EventBus3() {
    }

    /**
     * Forwards to the shared X.EventBus instance, fetched on each post.
     */
    public void post(Object event) {
        EventBus.getInstance().post(event);
    }
}
