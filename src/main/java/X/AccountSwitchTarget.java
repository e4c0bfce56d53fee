package X;

/** An account of the device to switch to, by its user id. */
public class AccountSwitchTarget {
    public final String userId;

    /**
     * Stored as given; switchTo writes it as the current user id.
     */
    public AccountSwitchTarget(String userId) {
        this.userId = userId;
    }
}
