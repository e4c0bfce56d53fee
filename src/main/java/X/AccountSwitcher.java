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
        // Copies the caller's bundle, so adding the flag leaves the original untouched.
        Bundle loginArguments = new Bundle(arguments);
        loginArguments.putBoolean(ARG_ADD_ACCOUNT, addAccount);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(loginArguments);
        FragmentLauncher launcher = new FragmentLauncher(activity, session);
        launcher.fragment = fragment;
        launcher.launch();
    }

    /** The preferences of the device's account switching. */
    public static final String PREFS = "account_switcher";
    /**
     * Key of the current user id within the PREFS file.
     */
    public static final String CURRENT_USER_ID = "current_user_id";

    /** Makes the target the device's current account; the main activity opens as it next. */
    public static void switchTo(android.content.Context context, AccountSwitchTarget target) {
        // apply writes asynchronously: a read right after sees the new value in memory, but the
        // disk may lag.
        context.getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE).edit().putString(CURRENT_USER_ID, target.userId).apply();
    }
}
