package appcore;

import X.ApiTask;
import X.UserSession;

import android.content.Context;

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

    public static FxcalAccount buildFxcalAccount(FxcalAccountType type, String username, String currentUserId, int position) {
        return new FxcalAccount(type, username, currentUserId, position);
    }

    /** Logs in to the account through the accounts center that the signed-in user shares with it. */
    public static ApiTask<Object> createFxcalLogin(UserSession session, FxcalAccount account, String userId, String deviceId, String familyDeviceId, String entryPoint) {
        ApiTask<Object> task = new ApiTask<>(session, "POST", "accounts/fxcal_login/", body -> body);
        task.param("account_type", account.type.name());
        task.param("username", account.username);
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
        if (loginNonce != null) {
            task.param("login_nonce", loginNonce);
        }
        return task;
    }
}
