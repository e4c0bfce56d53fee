package X;

/** Ends a password reset once the user is signed in with the new password. */
public final class PasswordResetCallback {
    public final SearchHost searchHost;
    public final PasswordResetFragment fragment;

    public PasswordResetCallback(SearchHost searchHost, PasswordResetFragment fragment) {
        this.searchHost = searchHost;
        this.fragment = fragment;
    }

    /** The session now holds the signed-in user, and the reset screen closes. */
    public void onLoggedIn(User user) {
        // The session gets the user even when the fragment is detached.
        fragment.userSession.currentUser = user;
        // Only the pop needs the fragment added, since getParentFragmentManager throws otherwise.
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
