/*
 * Builds the blocked-accounts screen for a user session. The shared factory stores the session in
 * a new fragment's argument bundle, and the fragment's getSession reads it back from those
 * arguments, so a fragment needs arguments set this way before its session is asked for.
 */
package common;

import X.BaseFragment2;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import android.os.Bundle;

/**
 * Gives the factory of the blocked-accounts screen.
 */
public final class BlockedAccountsProvider {
    public static final BlockedAccountsProvider INSTANCE = new BlockedAccountsProvider();

    private final Factory factory = new Factory();

    private BlockedAccountsProvider() {
    }

    public Factory getFactory() {
        return factory;
    }

    /** Creates the blocked-accounts screen of a session. */
    public static final class Factory {
        public BaseFragment2 createBlockedAccountsFragment(UserSession userSession) {
            BlockedAccountsFragment fragment = new BlockedAccountsFragment();
            Bundle arguments = new Bundle();
            // The session goes into the bundle before setArguments, so the fragment carries it
            // from the moment it is created.
            IgSessionManager.putSession(userSession, arguments);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    /** The list of the accounts the user blocked. */
    public static class BlockedAccountsFragment extends BaseFragment2 {
        @Override
        public String getModuleName() {
            return "blocked_accounts";
        }

        @Override
        public Session getSession() {
            return IgSessionManager.getUserSession(getArguments());
        }
    }
}
