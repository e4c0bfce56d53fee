package X;

/**
 * The onboarding step of suggested accounts to follow.
 */
public class SuggestedUsersFragment extends BaseFragment {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        // The same name for every instance of this step.
        return "suggested_users";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
