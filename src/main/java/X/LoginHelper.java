package X;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.stubs.signin.SignInServer;

/**
 * Logs a user in at the end of a sign-up step, with the password the flow gathered.
 */
public final class LoginHelper {
    private LoginHelper() {
    }

    /**
     * Signs the session's user in on the handler's thread, with the progress shown meanwhile; the
     * session then holds the signed-in account. Without a user or a password nothing is sent.
     */
    public static void logIn(Handler handler, Fragment fragment, AnalyticsModule module, Object twoFactorListener, Object loginListener, RegFlowExtras extras, ProgressFragment progress, UserSession session, RegistrationFlow flow, String password, String verificationCode, boolean fromSmartLock) {
        // All the work runs later on the handler's thread, so this method returns before the
        // sign-in.
        handler.post(() -> {
            User user = session.currentUser;
            // The user is read on the handler's thread, as the session holds it then rather than
            // at the call.
            if (user == null || password == null) {
                return;
            }
            progress.show();
            SignInServer.Account account = SignInServer.signIn(user.getUsername());
            // Replaces the session's user with one built from the id and username the server
            // returned.
            session.currentUser = new User(account.userId, account.username);
            RegistrationLogger.instance.logStepCompletion(session, flow, "login");
            // Progress is hidden only on this path. The early return never shows it.
            progress.hide();
        });
    }
}
