package X;

/**
 * The logout of the settings screen: which accounts the next logout signs out of.
 */
public final class LogoutController {
    /** One of ActionConstants' logout codes, or null before one was chosen. */
    public Integer logoutType;

    /**
     * Null clears the choice back to none chosen.
     */
    public void setLogoutType(Integer logoutType) {
        this.logoutType = logoutType;
    }
}
