package X;

/**
 * Whether a user may use a monetization product, as the server decided; value is the server's name.
 */
public enum EligibilityDecision {
    ELIGIBLE("eligible"),
    NOT_ELIGIBLE("not_eligible");

    /**
     * The server's string for the decision; keep it as it is even if the constant is renamed.
     */
    public final String value;

    EligibilityDecision(String value) {
        this.value = value;
    }
}
