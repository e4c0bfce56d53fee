package X;

/**
 * The profile's entry into the account switcher, with the session and screen it is shown on.
 */
public class AccountSwitcherEntryPoint {
    public final UserSession userSession;
    public final PageClaimOwner hostFragment;

    /**
     * Both references are kept as given; neither is checked for null.
     */
    public AccountSwitcherEntryPoint(UserSession userSession, PageClaimOwner hostFragment) {
        this.userSession = userSession;
        this.hostFragment = hostFragment;
    }
}
