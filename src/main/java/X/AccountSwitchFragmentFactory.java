package X;

import android.os.Bundle;

/**
 * Makes the account switcher's arguments: the session it opens under and where it was opened from.
 */
public final class AccountSwitchFragmentFactory {
    public static final String ARG_ENTRY_POINT = "account_switch_entry_point";

    public AccountSwitchArguments createArguments(String sessionToken, String entryPoint) {
        Bundle bundle = new Bundle();
        // Stored under the session manager's key so the switcher can find its session in these
        // arguments.
        bundle.putString(IgSessionManager.SESSION_TOKEN_KEY, sessionToken);
        bundle.putString(ARG_ENTRY_POINT, entryPoint);
        return new AccountSwitchArguments(bundle);
    }
}
