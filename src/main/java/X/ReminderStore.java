package X;

/** The reminders the user set, as the latest answer gave them. */
public final class ReminderStore {
    public static GraphQlResponse latestResponse;
    /** How many answers updated the store. */
    public static int updates;

    private ReminderStore() {
    }

    /**
     * Synchronized so that two answers arriving together are both counted.
     */
    public static synchronized void update(GraphQlResponse response) {
        latestResponse = response;
        updates++;
    }
}
