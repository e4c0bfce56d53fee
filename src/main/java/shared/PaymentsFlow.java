package shared;

import X.UserSession;

/**
 * The user's payments set-up: whether a payments account is linked.
 */
public final class PaymentsFlow {
    public boolean hasBrateTor;

    /**
     * Synchronized so two callers can't each create and store a separate flow for one session.
     */
    public static synchronized PaymentsFlow get(UserSession session) {
        PaymentsFlow flow = (PaymentsFlow) session.getScoped(PaymentsFlow.class);
        if (flow == null) {
            flow = new PaymentsFlow();
            session.putScoped(PaymentsFlow.class, flow);
        }
        return flow;
    }
}
