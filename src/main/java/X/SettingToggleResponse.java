package X;

/**
 * The setting as the server turned it.
 */
public class SettingToggleResponse {

    /**
     * False unless the answer sets it.
     */
    public boolean enabled;
}
