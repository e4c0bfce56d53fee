package X;

/**
 * The steps of the account recovery flow, each with the name it is logged under.
 */
public enum GdprAuthInfo {
    USER_LOOKUP("user_lookup"),
    LOGIN_STEP("login");

    public final String A01;

    GdprAuthInfo(String loggingName) {
        this.A01 = loggingName;
    }
}
