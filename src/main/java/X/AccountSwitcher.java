package X;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens the login screen to sign in as another account.
 */
public final class AccountSwitcher {
    public static final String ARG_ADD_ACCOUNT = "AccountSwitcher.ARG_ADD_ACCOUNT";

    private AccountSwitcher() {
    }

    /** With addAccount, the account signed in joins the ones the device holds. */
    public static void switchAccount(FragmentActivity activity, Bundle arguments, Session session, boolean addAccount) {
        Bundle loginArguments = new Bundle(arguments);
        loginArguments.putBoolean(ARG_ADD_ACCOUNT, addAccount);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(loginArguments);
        FragmentLauncher launcher = new FragmentLauncher(activity, session);
        launcher.fragment = fragment;
        launcher.launch();
    }
}
