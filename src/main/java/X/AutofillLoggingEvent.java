package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One autofill event of a browser session, filled in value by value and then built into the event
 * that is logged.
 */
public final class AutofillLoggingEvent {
    public final String eventName;
    public final String sessionId;
    public String entryPoint;
    public String pageUrl;
    public String autofillType;
    public String requestSource;
    public String requestedFields;
    public String optionalFields;
    public String availableFields;
    public String addedFields;
    public String changedFields;
    public boolean isEligible;
    /**
     * -1 means unset; build leaves out any duration below 0.
     */
    public int durationMs = -1;

    public AutofillLoggingEvent(String eventName, String sessionId) {
        this.eventName = eventName;
        this.sessionId = sessionId;
    }

    /** The event with the values that were set; values left unset are not part of it. */
    public AnalyticsEvent build() {
        // Insertion order fixes the order of the extras in the event.
        Map<String, String> extras = new LinkedHashMap<>();
        put(extras, "session_id", sessionId);
        put(extras, "entry_point", entryPoint);
        put(extras, "page_url", pageUrl);
        put(extras, "autofill_type", autofillType);
        put(extras, "request_source", requestSource);
        put(extras, "requested_fields", requestedFields);
        put(extras, "optional_fields", optionalFields);
        put(extras, "available_fields", availableFields);
        put(extras, "added_fields", addedFields);
        put(extras, "changed_fields", changedFields);
        // Always sent; false when it was never set.
        extras.put("is_eligible", String.valueOf(isEligible));
        if (durationMs >= 0) {
            extras.put("duration_ms", String.valueOf(durationMs));
        }
        return new AnalyticsEvent(eventName, AutofillLogging.MODULE, extras);
    }

    private static void put(Map<String, String> extras, String key, String value) {
        // Only null means unset; an empty string is still sent.
        if (value != null) {
            extras.put(key, value);
        }
    }
}
