package appcore;

/**
 * The kinds of events that features log, each under its event name.
 */
public enum EventTypes {
    ACCOUNT_LINKING("account_linking_event"),
    PROMOTE("ig_promote_event");

    /**
     * This is the name written to the log. Renaming the constant leaves it unchanged.
     */
    public final String eventName;

    EventTypes(String eventName) {
        this.eventName = eventName;
    }
}
