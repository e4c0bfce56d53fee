package X;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the server's account switcher is told of the accounts on this device.
 */
public final class AccountSwitcherInfoProvider {
    public static final AccountSwitcherInfoProvider INSTANCE = new AccountSwitcherInfoProvider();

    private AccountSwitcherInfoProvider() {
    }

    /** The accounts signed in on the device, the session's own named as the current one. */
    public JSONObject getCompanySwitcherInfo(Context context, UserSession session) throws JSONException {
        JSONObject info = new JSONObject();
        JSONArray accounts = new JSONArray();
        // Lists every device session, the current one included, in getSessions' order.
        for (UserSession other : IgSessionManager.getSessions()) {
            accounts.put(other.getUserId());
        }
        info.put("accounts", accounts);
        // Named apart so the server can tell which listed account is current.
        info.put("current_account_id", session.getUserId());
        info.put("package_name", context.getPackageName());
        return info;
    }

    /** The account linked to the session's user, when it has one. */
    public static JSONObject getLinkedAccountSwitcherInfo(UserSession session) throws JSONException {
        JSONObject info = new JSONObject();
        JSONArray linked = new JSONArray();
        // With no current user or no link, linked_accounts is sent as an empty array, never left
        // out.
        if (session.currentUser != null && session.currentUser.linkedFacebookId != null) {
            linked.put(session.currentUser.linkedFacebookId);
        }
        info.put("linked_accounts", linked);
        return info;
    }
}
