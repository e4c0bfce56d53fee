package X;

/**
 * The promotion screen that asks for the ad account's access token.
 */
public class PromoteTokenFragment extends BaseFragment {
    public UserSession session;

    @Override
    public String getModuleName() {
        return "promote_token";
    }

    @Override
    public Session getSession() {
        // Null until the session field is set.
        return session;
    }
}
