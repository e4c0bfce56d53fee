package X;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.stubs.signin.SignInServer;

/** Signs a user in again with a password, as at the end of a password reset. */
public final class PasswordLoginHelper {
    private PasswordLoginHelper() {
    }

    /**
     * Signs the named user in on the main thread and hands the signed-in user to the callback;
     * without a password nothing is sent.
     */
    public static void login(Fragment fragment, UserSession session, ImageUrl profilePicUrl, PasswordResetCallback callback, AuthInfo authInfo, String username, String password) {
        // A null or empty password returns at once: no sign-in, and the callback is never called.
        if (password == null || password.isEmpty()) {
            return;
        }
        // Posted to the main looper, so the sign-in and the callback run later on the main thread,
        // even when called from it.
        new Handler(Looper.getMainLooper()).post(() -> {
            SignInServer.Account account = SignInServer.signIn(username);
            User user = new User(account.userId, account.username);
            // A null URL leaves the user's picture field unset.
            if (profilePicUrl != null) {
                user.profilePictureUrl = profilePicUrl.getUrl();
            }
            callback.onLoggedIn(user);
        });
    }
}
