package appcore;

/**
 * The ways into the app that the login logs tell apart.
 */
public enum LoginFlow {
    ONE_TAP("one_tap");

    /**
     * This string is logged under "flow"; the enum name itself is not sent.
     */
    public final String value;

    LoginFlow(String value) {
        this.value = value;
    }
}
