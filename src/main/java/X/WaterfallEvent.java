package X;

/**
 * An event of the account flow's waterfall, logged with the flow's start time and id.
 */
public final class WaterfallEvent {
    public static final WaterfallEvent RecoveryWhatsApp = new WaterfallEvent("recovery_whatsapp");

    public final String name;

    private WaterfallEvent(String name) {
        this.name = name;
    }

    /** When the account flow began, in milliseconds. */
    public static long getStartTime() {
        return VipFollowAnalyticsEvent.A00();
    }

    /** The id of the account flow, or null before one began. */
    public static String getWaterfallId() {
        return VipFollowAnalyticsEvent.A01();
    }

    public Builder createBuilder(UserSession session) {
        // Each call gives a new builder bound to this event and the session.
        return new Builder(this, session);
    }

    /** Makes the event for a session at a step of the flow. */
    public static final class Builder {
        private final WaterfallEvent event;
        private final UserSession session;

        Builder(WaterfallEvent event, UserSession session) {
            this.event = event;
            this.session = session;
        }

        /** The event at the step; the flow is left out when null. */
        public WaterfallLogEvent build(String flow, LoginStep step) {
            WaterfallLogEvent logEvent = new WaterfallLogEvent(event.name);
            // step must not be null. The params keep this order: step, flow, user_id,
            // waterfall_id.
            logEvent.params.put("step", step.stepName);
            if (flow != null) {
                logEvent.params.put("flow", flow);
            }
            logEvent.params.put("user_id", session.getUserId());
            // The id is read when build runs, not when the builder was made, so a flow begun in
            // between is included. It is left out when no flow has begun.
            String waterfallId = getWaterfallId();
            if (waterfallId != null) {
                logEvent.params.put("waterfall_id", waterfallId);
            }
            return logEvent;
        }
    }
}
