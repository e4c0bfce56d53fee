package X;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.stubs.signin.SignInServer;

/**
 * Takes a sign-up to the making of its account.
 */
public final class SignupRouter {
    private SignupRouter() {
    }

    /**
     * Makes the account of the username on the handler's thread while the spinner shows; the
     * sign-up's session then names the account, and the step is logged as done.
     */
    public static void proceedWithSignup(Handler handler, Fragment fragment, Fragment resultListener, Object referrer, BaseStepFragment step, RegFlowExtras extras,
                                         LoadingSpinner spinner, FunnelSession session, String stepName, String username, String password, boolean skipped) {
        // Shown before posting and hidden only at the end of the posted task; if signIn throws,
        // the spinner stays.
        spinner.show();
        // Runs on the handler's thread, so this method returns before the account exists.
        handler.post(() -> {
            SignInServer.Account account = SignInServer.signIn(username);
            session.userId = account.userId;
            RegistrationLogger.instance.logStepCompletion(session, extras.getFlowType(), stepName);
            spinner.hide();
        });
    }
}
