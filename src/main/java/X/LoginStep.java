package X;

/**
 * The steps of the login flow, by the name they are logged under.
 */
public enum LoginStep {
    /**
     * Logged as recovery_page, whatever the constant is named.
     */
    RECOVERY_PAGE("recovery_page");

    public final String stepName;

    LoginStep(String stepName) {
        this.stepName = stepName;
    }
}
