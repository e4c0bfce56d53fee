package X;

/** The ads entry of the settings: promotions on behalf of the accounts listed. */
public class AdsEntryFragment extends BaseFragment {
    public UserSession session;
    public AnalyticsLogger logger;
    /** The user whose promotion was started last, once its screen opened. */
    public User promotedUser;

    @Override
    public String getModuleName() {
        return "ads_entry";
    }

    @Override
    public Session getSession() {
        // Hands back the field as it was set; it stays null until someone assigns it.
        return session;
    }
}
