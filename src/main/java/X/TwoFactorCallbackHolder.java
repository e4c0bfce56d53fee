package X;

/**
 * The two-factor settings screen that a status check was made for.
 */
public class TwoFactorCallbackHolder {

    /**
     * Null until set; the holder makes no check on it.
     */
    public TwoFactorSettingsFragment fragment;
}
