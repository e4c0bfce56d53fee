package X;

/**
 * The payments checks of a session: each sub-request's flag and whether all are done.
 */
public class PaymentsFlow {
    public final UserSession session;
    public final PaymentsStateManager stateManager;
    public final FlagState paymentsFlag = new FlagState();
    public final FlagState donationFlag = new FlagState();
    public final FlagState paymentInfoFlag = new FlagState();
    public final FlagState riskAppealFlag = new FlagState();
    public boolean finished;

    public PaymentsFlow(UserSession session) {
        this.session = session;
        this.stateManager = new PaymentsStateManager(session);
    }

    /** Marks the flow finished once every sub-request is done. */
    public static void finish(PaymentsFlow flow) {
        // The risk-appeal check counts only while payments are enabled; without that, the other
        // three done flags suffice. Each call recomputes finished, so it can turn false again.
        flow.finished = flow.paymentsFlag.done && flow.donationFlag.done && flow.paymentInfoFlag.done
            && (!flow.paymentsFlag.enabled || flow.riskAppealFlag.done);
    }
}
