package appcore;

import X.AccountType;
import X.ApiTask;
import X.FbToken;
import X.ManiSsoAccountsResponse;
import X.Session;
import X.UserSession;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import com.dalnera.fx.access.constants.FxcalAccountType;

/**
 * The login requests of the saved accounts: one-tap, with the stored nonce, and through the
 * accounts center.
 */
public final class LoginRequests {
    /** An account of the accounts center to log in to. */
    public static final class FxcalAccount {
        public final FxcalAccountType type;
        public final String username;
        public final String currentUserId;
        public final int position;

        public FxcalAccount(FxcalAccountType type, String username, String currentUserId, int position) {
            this.type = type;
            this.username = username;
            this.currentUserId = currentUserId;
            this.position = position;
        }
    }

    private LoginRequests() {
    }

    /**
     * This only calls the constructor; nothing is checked.
     */
    public static FxcalAccount buildFxcalAccount(FxcalAccountType type, String username, String currentUserId, int position) {
        return new FxcalAccount(type, username, currentUserId, position);
    }

    /** Logs in to the account through the accounts center that the signed-in user shares with it. */
    public static ApiTask<Object> createFxcalLogin(UserSession session, FxcalAccount account, String userId, String deviceId, String familyDeviceId, String entryPoint) {
        // The response body is handed back as it comes, unparsed.
        ApiTask<Object> task = new ApiTask<>(session, "POST", "accounts/fxcal_login/", body -> body);
        // name() sends the constant's name, so renaming a constant changes the request. A null
        // type throws here.
        task.param("account_type", account.type.name());
        task.param("username", account.username);
        // With no current user, the parameter is left out rather than sent empty.
        if (account.currentUserId != null) {
            task.param("current_user_id", account.currentUserId);
        }
        task.param("user_id", userId);
        task.param("device_id", deviceId);
        task.param("family_device_id", familyDeviceId);
        task.param("entry_point", entryPoint);
        return task;
    }

    /** Logs in to the saved account with one tap; the nonce is sent where one is stored. */
    public static ApiTask<Object> createOneTapLogin(Context context, UserSession session, String username, String userId, String deviceId, String loginNonce) {
        ApiTask<Object> task = new ApiTask<>(session, "POST", "accounts/one_tap_app_login/", body -> body);
        task.param("username", username);
        task.param("user_id", userId);
        task.param("device_id", deviceId);
        // With no stored nonce, the parameter is left out.
        if (loginNonce != null) {
            task.param("login_nonce", loginNonce);
        }
        return task;
    }

    /** The Facebook session as a sign-on token of the kind of account, at its place in the list sent. */
    public static FbToken getFxcalSsoToken(AccountType type, String accessToken, String userId, int position) {
        return new FbToken(type, accessToken, userId, position);
    }

    /**
     * Asks which accounts Facebook single sign-on finds for the tokens; the family device id is sent
     * where there is one.
     */
    public static ApiTask<ManiSsoAccountsResponse> createGetManiSsoAccountsRequest(Context context, Session session, String familyDeviceId, List<FbToken> fbTokens, boolean isPrefill) {
        // The session is cast, so a Session that is not a UserSession throws ClassCastException
        // here.
        ApiTask<ManiSsoAccountsResponse> task = new ApiTask<>((UserSession) session, "POST", "accounts/get_mani_sso_accounts/", ManiSsoAccountsResponse::fromBody);
        JSONArray tokens = new JSONArray();
        // JSONObject.put throws JSONException for a null key or a non-finite number. It is
        // rethrown unchecked.
        try {
            // The tokens keep their list order in the array. An empty list sends "[]".
            for (FbToken token : fbTokens) {
                tokens.put(new JSONObject()
                    .put("account_type", token.getAccountType().name())
                    .put("access_token", token.getAccessToken())
                    .put("user_id", token.getUserId())
                    .put("position", token.getPosition()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        task.param("fb_tokens", tokens.toString());
        task.param("family_device_id", familyDeviceId);
        // Sent as the string "true" or "false".
        task.param("is_prefill", String.valueOf(isPrefill));
        return task;
    }
}
