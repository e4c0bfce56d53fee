package X;

/**
 * The account's settings.
 */
public class SettingsResponse {

    public AccountSettings settings;
}
