package X;

import java.util.Map;

/** Makes a funnel event of the account screens for a session: at a step, or from an entry point, of a flow. */
public final class VipEventBuilder {
    private final String name;
    private final Session session;

    public VipEventBuilder(String name, Session session) {
        this.name = name;
        this.session = session;
    }

    /** The event at the step of the sign-in flow, the step's id or else the auth info's step. */
    public AnalyticsEvent3 buildEvent(String stepId, AuthInfo authInfo) {
        // The step id takes precedence over the auth info's step; when both are null, the step is
        // logged as null.
        return event("step", stepId != null ? stepId : authInfo != null ? authInfo.step : null, null);
    }

    /** The event from the entry point; the flow is left out when null. */
    public AnalyticsEvent3 build(RegistrationFlow flow, String entryPoint) {
        return event("entry_point", entryPoint, flow);
    }

    /** The event at the step, logged by itself; the flow is left out when null. */
    public AnalyticsEventWithParams createEvent(RegistrationFlow flow, GdprAuthInfo step) {
        AnalyticsEventWithParams funnelEvent = new AnalyticsEventWithParams(name, VipFollowAnalyticsEvent.MODULE_NAME);
        // Reuses event() for its fields, then drops "module" because the new event is already
        // built with the module name.
        for (Map.Entry<String, Object> value : event("step", step.A01, flow).values.entrySet()) {
            if (!value.getKey().equals("module")) {
                funnelEvent.putParam(value.getKey(), (String) value.getValue());
            }
        }
        return funnelEvent;
    }

    /** The event with the value under the key, the flow where given, the user and the flow's id. */
    private AnalyticsEvent3 event(String key, String value, RegistrationFlow flow) {
        AnalyticsEvent3 event = new AnalyticsEvent3(name).addString("module", VipFollowAnalyticsEvent.MODULE_NAME);
        event.addString(key, value);
        if (flow != null) {
            event.addString("flow", flow.name());
        }
        // Only a UserSession has a user id, so events from other sessions are logged without one.
        if (session instanceof UserSession) {
            event.addString("user_id", ((UserSession) session).getUserId());
        }
        // Until VipFollowAnalyticsEvent.start() has run, the flow id is null and is left out.
        String flowId = VipFollowAnalyticsEvent.A01();
        if (flowId != null) {
            event.addString("flow_id", flowId);
        }
        return event;
    }
}
