package X;

/**
 * The settings screen, from which the accounts center opens.
 */
public class SettingsFragment extends BaseFragment2 {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        // The same module name as SettingsLogger.MODULE_NAME.
        return "settings";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
