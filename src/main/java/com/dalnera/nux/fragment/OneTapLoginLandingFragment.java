package com.dalnera.nux.fragment;

import X.BaseFragment;
import X.IgSessionManager;
import X.Session;
import X.UserSession;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import appcore.LoginAccount;

/**
 * The one-tap login screen: the accounts saved on the device, each logged in to with a tap or
 * removed from the device.
 */
public class OneTapLoginLandingFragment extends BaseFragment {
    /** The session the login requests are sent under. */
    public UserSession loginSession;
    public final List<LoginAccount> accounts = new ArrayList<>();
    /** The account logged in to, once a login succeeded, and the message of a login that failed. */
    public String loggedInUserId;
    public String loggedInName;
    public String loginError;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only fills the session when it is unset, so a session given before onCreate is kept.
        if (loginSession == null) {
            loginSession = IgSessionManager.getUserSession(getArguments());
        }
    }

    @Override
    public String getModuleName() {
        return "one_tap_login_landing";
    }

    @Override
    public Session getSession() {
        return loginSession;
    }

    /** Takes the server's answer to a login of the account named. */
    public void onLoggedIn(Object response, String fullName) {
        // The response must be a map holding a "logged_in_user" map, or a cast fails. A missing
        // user throws at get.
        Map<?, ?> user = (Map<?, ?>) ((Map<?, ?>) response).get("logged_in_user");
        // A missing pk becomes the string "null".
        loggedInUserId = String.valueOf(user.get("pk"));
        loggedInName = fullName;
        // A success clears any earlier failure message.
        loginError = null;
    }

    /** Removes the saved account from the device. */
    public static void removeAccount(OneTapLoginLandingFragment fragment, String userId) {
        // Walks backward so a removal does not skip the next entry. Every account with that id is
        // removed, and each needs a non-null userId.
        for (int i = fragment.accounts.size() - 1; i >= 0; i--) {
            if (fragment.accounts.get(i).userId.equals(userId)) {
                fragment.accounts.remove(i);
            }
        }
    }
}
