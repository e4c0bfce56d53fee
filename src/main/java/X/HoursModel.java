package X;

/**
 * The hours of a business page as logged: the page and its event.
 */
public final class HoursModel {
    /**
     * Starts with a fresh event, but the field may be replaced.
     */
    public HoursLogEvent logEvent = new HoursLogEvent();
    public String entityId;
    public String entityType;
}
