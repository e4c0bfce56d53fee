package X;

import java.util.Collections;

/**
 * Logs events of one logging context into the program's analytics log.
 */
public final class EventBuilder {
    private final String loggerContext;
    private String stepId;
    private RegistrationFlow flow;

    public EventBuilder(String loggerContext) {
        this.loggerContext = loggerContext;
    }

    /** Logs the event, named by its code, under this context. */
    public void log(Integer event) {
        AnalyticsLog.log(new AnalyticsEvent(loggerContext, loggerContext, Collections.singletonMap("event", String.valueOf(event))));
    }

    /** Names the step of the flow that the event happened at. */
    public EventBuilder withStep(String stepId, RegistrationFlow flow) {
        this.stepId = stepId;
        this.flow = flow;
        return this;
    }

    /** The event under its name, with the step and flow it happened at, for a session's logger. */
    public AnalyticsEvent3 buildEvent(String stepId, RegistrationFlow flow) {
        AnalyticsEvent3 event = new AnalyticsEvent3(loggerContext);
        if (stepId != null) {
            event.addString("step", stepId);
        }
        if (flow != null) {
            event.addString("flow", flow.name());
        }
        return event;
    }

    /** The event under its name for logging later, with the flow and step it happened at. */
    public AnalyticsEvent2 createEvent(RegistrationFlow flow, String stepId) {
        AnalyticsEvent2 event = AnalyticsEvent2.create(null, loggerContext);
        if (stepId != null) {
            event.extras.put("step", stepId);
        }
        if (flow != null) {
            event.extras.put("flow", flow.name());
        }
        return event;
    }

    /** Logs the event under its name, with the step and flow it happened at. */
    public void log() {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        if (stepId != null) {
            extras.put("step", stepId);
        }
        if (flow != null) {
            extras.put("flow", flow.name());
        }
        AnalyticsLog.log(new AnalyticsEvent(loggerContext, RegistrationLogger.MODULE_NAME, extras));
    }
    public String getLoggerContext() {
        return loggerContext;
    }

    /** The event under its name, with the step it happened at, for a session's logger. */
    public AnalyticsEvent3 build(String stepId, RegistrationStep step) {
        AnalyticsEvent3 event = new AnalyticsEvent3(loggerContext);
        if (stepId != null) {
            event.addString("step_id", stepId);
        }
        event.addString("step", step.name());
        return event;
    }
}
