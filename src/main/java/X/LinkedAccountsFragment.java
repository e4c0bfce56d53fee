package X;

import shared.CurrentUserProvider;

/**
 * The settings screen of the accounts linked to the profile.
 */
public class LinkedAccountsFragment extends BaseFragment {
    public UserSession userSession;
    public LinkCallback linkCallback;

    /** The account the screen is for: the session's user, by username. */
    public static AccountInfo getAccountInfo(LinkedAccountsFragment fragment) {
        User user = CurrentUserProvider.instance.getUser(fragment.userSession);
        // Falls back to the user id when no current user is found.
        return new AccountInfo(user != null ? user.getUsername() : fragment.userSession.getUserId());
    }

    /** Opens the linked Facebook account's settings, the Bloks screen of the account center. */
    public static void handleLinkedFacebook(LinkedAccountsFragment fragment, boolean fromLink) {
        // requireActivity throws when the fragment is not attached, so call this only while it is
        // added.
        BloksScreenLauncher launcher = new BloksScreenLauncher(fragment.requireActivity(), fragment.userSession);
        com.dalnera.bloks.hosting.IgBloksScreenConfig config = new com.dalnera.bloks.hosting.IgBloksScreenConfig();
        config.appId = "com.dalnera.linked_accounts.facebook";
        java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
        // Tells the Bloks screen whether it was reached from a link.
        params.put("from_link", fromLink);
        config.params = params;
        launcher.config = config;
        launcher.start();
    }

    @Override
    public String getModuleName() {
        return "linked_accounts";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** The linked accounts the screen lists. */
    public AccountStore accountStore;

    /** Closes the screen. */
    public boolean onBackPressed() {
        // When the fragment is not attached, reports the back press as not handled, so the caller
        // deals with it.
        if (!isAdded()) {
            return false;
        }
        // popBackStack is asynchronous, so the screen closes after this returns.
        getParentFragmentManager().popBackStack();
        return true;
    }
}
