package X;

/**
 * What a live broadcast's settings fetch found: the live notification setting, and whether it
 * has been fetched.
 */
public final class LiveRequestState {
    public String notificationSetting;
    /**
     * The setting starts null, so this flag, not the setting, tells whether a fetch has happened.
     */
    public boolean fetched;
}
