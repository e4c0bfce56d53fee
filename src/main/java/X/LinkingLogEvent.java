/*
 * An immutable value holding the fields of one account linking event. The linking logger turns it
 * into an analytics event, reading its event name, entry point, action and extras.
 */
package X;

import java.util.Map;

/**
 * An event of an account linking flow.
 */
public final class LinkingLogEvent {
    public final String eventName;
    public final String entryPoint;
    public final String step;
    public final String action;
    public final String pageId;
    public final String accountId;
    public final String error;
    /**
     * The extras may hold values of any type, and the logger turns each into a string.
     */
    public final Map<String, ?> extras;
    public final String extra;

    public LinkingLogEvent(String eventName, String entryPoint, String step, String action, String pageId, String accountId, String error, Map<String, ?> extras, String extra) {
        this.eventName = eventName;
        this.entryPoint = entryPoint;
        this.step = step;
        this.action = action;
        this.pageId = pageId;
        this.accountId = accountId;
        this.error = error;
        this.extras = extras;
        this.extra = extra;
    }
}
