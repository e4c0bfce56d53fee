package X;

/**
 * Makes the event of a list cell's action.
 */
public final class LoggingEventFactory {
    private LoggingEventFactory() {
    }

    public static AnalyticsEvent3 create(Integer action) {
        // Every list cell action is logged under the one event name, with its code as a field.
        return new AnalyticsEvent3("list_cell_action").addInt("action", action);
    }
}
