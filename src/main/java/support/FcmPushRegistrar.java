package support;

import X.AppContext;
import X.UserSession;

import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.stubs.push.PushRegistrationServer;
import com.google.firebase.iid.FirebaseInstanceId;

/**
 * Registers this device's push token for the signed-in user, so that the user's notifications
 * reach the device. It registers once when it is made and again on each token refresh.
 */
public final class FcmPushRegistrar {
    /**
     * Making one registers the current token at once and ignores the result, so a first get of the
     * provider also registers.
     */
    FcmPushRegistrar() {
        registerCurrentToken();
    }

    /** Registers the current token; returns false when no user is signed in or no token is issued. */
    public synchronized boolean registerCurrentToken() {
        // Any application other than IGTVApplication gives no session, which counts as signed out.
        UserSession session = AppContext.getContext() instanceof IGTVApplication
                ? ((IGTVApplication) AppContext.getContext()).getUserSession() : null;
        if (session == null || !session.isLoggedIn()) {
            return false;
        }
        // There is no token until the instance-ID service has issued one. A later refresh
        // registers it then.
        String token = FirebaseInstanceId.getInstance().getToken();
        if (token == null) {
            return false;
        }
        PushRegistrationServer.register(session.getUserId(), token);
        return true;
    }
}
