package X;

/**
 * The account screen of the settings.
 */
public class AccountScreen extends BaseScreen {
    /**
     * Every instance reports under this fixed module name.
     */
    @Override
    public String getModuleName() {
        return "account_settings";
    }
}
