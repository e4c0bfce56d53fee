/*
 * Logs how a social context fetch ended as an analytics event on the session's logger. Success and
 * failure differ only in the event name, and both go through one private method that builds the
 * event.
 */
package X;

/**
 * Logs how the fetch of a sign-up step's social context went.
 */
public final class SocialContextLogger {
    private SocialContextLogger() {
    }

    public static void logSuccess(String component, String entryPoint, Session session, String step) {
        log("social_context_fetch_success", component, entryPoint, session, step);
    }

    public static void logFailure(String component, String entryPoint, Session session, String step) {
        log("social_context_fetch_failure", component, entryPoint, session, step);
    }

    private static void log(String name, String component, String entryPoint, Session session, String step) {
        AnalyticsEvent3 event = new AnalyticsEvent3(name);
        event.addString("step", step);
        event.addString("entry_point", entryPoint);
        // The component is optional: when it is null, the key is left out of the event.
        if (component != null) {
            event.addString("component", component);
        }
        AnalyticsLoggers.forSession(session).logEvent(event);
    }
}
