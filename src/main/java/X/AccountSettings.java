package X;

/**
 * The account's two settings as the server keeps them.
 */
public class AccountSettings {

    /**
     * Both fields start null and stay so until something assigns them.
     */
    public String primarySetting;
    public String secondarySetting;
}
