package X;

/**
 * The gates that the callbacks read.
 */
public final class FeatureGates {
    /**
     * One shared gate, made once when the class loads.
     */
    public static final SessionGate userListGate = new SessionGate("user_list_immediate_notify");

    private FeatureGates() {
    }
}
