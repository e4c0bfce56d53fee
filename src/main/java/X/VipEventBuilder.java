package X;

/** Makes a funnel event of the account screens for a session, at a step of the sign-in flow. */
public final class VipEventBuilder {
    private final String name;
    private final UserSession session;

    public VipEventBuilder(String name, UserSession session) {
        this.name = name;
        this.session = session;
    }

    public AnalyticsEvent3 buildEvent(String stepId, AuthInfo authInfo) {
        AnalyticsEvent3 event = new AnalyticsEvent3(name).addString("module", VipFollowAnalyticsEvent.MODULE_NAME);
        event.addString("flow_id", VipFollowAnalyticsEvent.A01());
        event.addString("step", stepId != null ? stepId : authInfo != null ? authInfo.step : null);
        event.addString("user_id", session.getUserId());
        return event;
    }
}
