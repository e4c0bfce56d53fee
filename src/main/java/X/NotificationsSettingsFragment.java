package X;

/**
 * The notification settings screen, under the session of its arguments; with only_show_push it
 * shows the push notifications alone.
 */
public class NotificationsSettingsFragment extends BaseFragment {
    @Override
    public String getModuleName() {
        return "notification_settings";
    }

    @Override
    public Session getSession() {
        // Reads the session from the arguments on every call, with nothing cached here.
        return IgSessionManager.getUserSession(getArguments());
    }
}
