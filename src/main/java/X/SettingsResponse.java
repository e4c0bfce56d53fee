package X;

import java.util.List;

/**
 * The account's settings.
 */
public class SettingsResponse extends IgResponse {
    public AccountSettings settings;

    public List A00;
}
