/*
 * Names a two-factor login event and logs it for a session: forSession pairs the event with a
 * session in a Builder, withDetails sets the step and flow id, and log sends one analytics event
 * under the event's name with both as string fields.
 */
package X;

/**
 * The events of the two-factor login screens.
 */
public final class TwoFacLogEvent {
    public static final TwoFacLogEvent TwoFacLoginNextBlocked = new TwoFacLogEvent("two_fac_login_next_blocked");

    public final String name;

    private TwoFacLogEvent(String name) {
        this.name = name;
    }

    public Builder forSession(UserSession session) {
        return new Builder(this, session);
    }

    /** The event for a session, with the step and flow it happened in. */
    public static final class Builder {
        private final TwoFacLogEvent event;
        private final UserSession session;
        private String step;
        private String flowId;

        Builder(TwoFacLogEvent event, UserSession session) {
            this.event = event;
            this.session = session;
        }

        /**
         * Optional before log; without it, step and flowId are still null when log reads them.
         */
        public Builder withDetails(String step, String flowId) {
            this.step = step;
            this.flowId = flowId;
            return this;
        }

        public void log() {
            AnalyticsLoggerProvider.getInstance(session).logEvent(new AnalyticsEvent3(event.name)
                .addString("step", step)
                .addString("flow_id", flowId));
        }
    }
}
