package X;

import com.facebook.analytics.structuredlogger.base.StructuredEvent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event a screen started through AnalyticsLoggerFactory: once logged, its fields, with the
 * screen's module, go to the session's structured logger.
 */
public final class AnalyticsEventBuilder implements StructuredEvent.Source {
    private final LoggerEvent event;
    private final String moduleName;

    AnalyticsEventBuilder(LoggerEvent event, String moduleName) {
        this.event = event;
        this.moduleName = moduleName;
    }

    @Override
    public boolean isSampled() {
        return event.isSampled();
    }

    @Override
    public void emit(Map<String, Object> fields) {
        Map<String, Object> logged = new LinkedHashMap<>(fields);
        // Put after the caller's fields, so the screen's module replaces any "module" field given.
        logged.put("module", moduleName);
        // The receiver gets a map it cannot change.
        event.emit(Collections.unmodifiableMap(logged));
    }

    /** The name of a user event, and the fields added to it, until it is logged. */
    public String eventName;
    public final Map<String, String> addedFields = new LinkedHashMap<>();

    /** A user event of the name, logged through AnalyticsLogger. */
    AnalyticsEventBuilder(String eventName) {
        // No logger event is attached, so isSampled and emit cannot be used on a builder made this
        // way. It only gathers fields.
        this(null, "promote");
        this.eventName = eventName;
    }

    public AnalyticsEventBuilder addField(String name, String value) {
        addedFields.put(name, value);
        return this;
    }

    /** The module a user event is logged under, where set. */
    public String module;

    /** Adds the live broadcast the event is about. */
    public AnalyticsEventBuilder setBroadcast(LiveBroadcastInfo broadcast) {
        return addField("broadcast_id", broadcast.broadcastId);
    }

    /** The event's kind, as the autofill screens set it. */
    public String A2i;

    /** The event, with its fields. */
    public AnalyticsEvent3 A04() {
        // Each call makes a new event from the fields added so far.
        AnalyticsEvent3 event = new AnalyticsEvent3(eventName);
        for (Map.Entry<String, String> field : addedFields.entrySet()) {
            event.addString(field.getKey(), field.getValue());
        }
        // Added last, so it replaces any "event_type" field. When null it is left out.
        if (A2i != null) {
            event.addString("event_type", A2i);
        }
        return event;
    }

    /** Adds the user's id where the sheet's feature runs with a story. */
    public AnalyticsEventBuilder setProfileIfNeeded(BottomSheetFragment.FeatureStore store, UserSession userSession) {
        // The user's id is added only when the feature has a story. Otherwise the builder is
        // unchanged.
        if (store.getFeature(userSession).story != null) {
            addField("profile_id", userSession.getUserId());
        }
        return this;
    }
}
