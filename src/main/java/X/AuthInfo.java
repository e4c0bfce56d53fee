package X;

/** The step of the sign-in flow that an auth analytics event is logged from. */
public final class AuthInfo {
    /**
     * A free-form step name; nothing here checks it against a list.
     */
    public final String step;

    public AuthInfo(String step) {
        this.step = step;
    }
}
