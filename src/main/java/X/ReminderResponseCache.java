package X;

/**
 * The answer to the request for the edit-photo reminder, kept for the profile screens.
 */
public final class ReminderResponseCache {
    public static GraphQLResponse lastResponse;
    /** Whether the reminder is to be shown, as the last answer said. */
    public static boolean showReminder;

    private ReminderResponseCache() {
    }

    public static void handleResponse(GraphQLResponse response) {
        // A null, failed or data-less answer turns the reminder off.
        showReminder = response != null && response.isOk() && response.getData() != null;
    }
}
