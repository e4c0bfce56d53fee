package X;

/**
 * The profile settings screen, from which the accounts center opens.
 */
public class ProfileSettingsFragment extends BaseFragment2 {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "profile_settings";
    }

    @Override
    public Session getSession() {
        // Null until userSession is assigned; nothing in this class assigns it.
        return userSession;
    }
}
