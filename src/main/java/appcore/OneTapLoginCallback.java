/*
 * Handles the server's answer to a one-tap login. On success it may store the returned nonce with
 * the current time on the saved account, logs the success, and hands the response to the landing
 * screen only while the host fragment is attached and its lifecycle owner is at least created. On
 * failure it logs the error message and leaves it on the landing screen. Both outcomes are logged
 * with flow, account id and source under the screen's module name.
 */
package appcore;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.AnalyticsModule;
import X.ApiError;
import X.ApiCallback;
import X.UserSession;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dalnera.nux.fragment.OneTapLoginLandingFragment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Takes the answer to a one-tap login of a saved account: the screen learns who is logged in, the
 * account keeps the new nonce the server gave, and the outcome is logged under the screen's module.
 */
public final class OneTapLoginCallback extends ApiCallback<Object> {
    private final OneTapLoginLandingFragment landing;
    private final AnalyticsModule module;
    private final Fragment hostFragment;
    private final LifecycleOwner lifecycleOwner;
    private final UserSession session;
    private final LoginAccount account;
    private final LoginFlow flow;
    private final String fullName;
    private final String userId;
    /**
     * When false, any nonce the server returns is dropped and the account keeps the one it had.
     */
    private final boolean keepNonce;

    public OneTapLoginCallback(OneTapLoginLandingFragment landing, AnalyticsModule module, Fragment hostFragment, LifecycleOwner lifecycleOwner,
                               UserSession session, LoginAccount account, LoginFlow flow, String fullName, String userId, boolean keepNonce) {
        this.landing = landing;
        this.module = module;
        this.hostFragment = hostFragment;
        this.lifecycleOwner = lifecycleOwner;
        this.session = session;
        this.account = account;
        this.flow = flow;
        this.fullName = fullName;
        this.userId = userId;
        this.keepNonce = keepNonce;
    }

    @Override
    public void onSuccess(Object response) {
        // The response is cast to a map, so a response of any other type throws here; a missing
        // login_nonce leaves the account unchanged.
        Object nonce = ((Map<?, ?>) response).get("login_nonce");
        if (keepNonce && nonce != null) {
            account.loginNonce = String.valueOf(nonce);
            // The time is set only along with a nonce, so nonceTimestamp stays -1 until a nonce is
            // first stored.
            account.nonceTimestamp = System.currentTimeMillis();
        }
        // The success is logged before the lifecycle check, so it is recorded even when the screen
        // has gone.
        log("one_tap_login_success", null);
        // Skips the hand-off when the fragment was detached or the owner destroyed while the
        // request ran.
        if (hostFragment.isAdded() && lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            landing.onLoggedIn(response, fullName);
        }
    }

    @Override
    public void onFail(ApiError error) {
        log("one_tap_login_failure", error.getErrorMessage());
        // Unlike the success path, the error is stored on the landing screen with no lifecycle
        // check.
        landing.loginError = error.getErrorMessage();
    }

    private void log(String name, String errorMessage) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("flow", flow.value);
        extras.put("account_id", userId);
        extras.put("source", LoginLogUtils.getSource(session));
        // Only failures add error_message.
        if (errorMessage != null) {
            extras.put("error_message", errorMessage);
        }
        // The event is filed under the screen's module name, not the fixed "login" that the other
        // login events use.
        AnalyticsLog.log(new AnalyticsEvent(name, module.getModuleName(), extras));
    }
}
