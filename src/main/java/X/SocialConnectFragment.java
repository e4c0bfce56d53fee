package X;

/**
 * The screen that connects the account to other networks, shown over the user list.
 */
public class SocialConnectFragment extends BaseFragment {
    public UserSession session;

    @Override
    public String getModuleName() {
        return "social_connect";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
