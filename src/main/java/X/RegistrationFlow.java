package X;

/**
 * The ways a new account signs up; the steps of a sign-up log the flow they belong to.
 */
public enum RegistrationFlow {
    /**
     * Each constant is one shared object, so its accountHandler is shared app-wide and the last
     * screen to set it wins.
     */
    PHONE,
    EMAIL,
    FACEBOOK,
    SAC;

    /** Told when an account of this flow was created; set by the screen that runs the flow. */
    public AccountHandler accountHandler;

    /** Takes an account that registration created. */
    public interface AccountHandler {
        void onAccountCreated(ApiClient client, User user, VipFollowAnalyticsEvent.Event event, boolean fromLogin, boolean skipped);
    }
}
