package X;

import java.util.List;

/** The accounts a user features on their profile; a tap on a row adds or removes it. */
public class FeaturedAccountsFragment extends BaseFragment {
    public UserSession session;
    /** The accounts featured, once loaded. */
    public List<User> featuredAccounts;
    /** Whether the user changed the accounts featured. */
    public boolean changesMade;

    @Override
    public String getModuleName() {
        return "featured_accounts";
    }

    @Override
    public Session getSession() {
        // The user session, returned as the general Session type the base class asks for.
        return session;
    }
}
