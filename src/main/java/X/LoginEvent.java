package X;

/**
 * The events of the sign-in screens, each with the name it is logged under.
 */
public enum LoginEvent {
    /**
     * Logged as login_continue, so renaming the constant leaves the logged name unchanged.
     */
    CONTINUE("login_continue");

    public final String eventName;

    LoginEvent(String eventName) {
        this.eventName = eventName;
    }
}
