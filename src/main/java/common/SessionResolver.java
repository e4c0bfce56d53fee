package common;

import X.AppContext;
import X.BundleSessions;
import X.Session;

import android.os.Bundle;

import com.dalnera.igtv.app.IGTVApplication;

/**
 * Finds the session a service or receiver runs under: the application's signed-in session.
 */
public final class SessionResolver {
    private SessionResolver() {
    }

    /**
     * The component is ignored, so every caller gets the same session. The cast requires the
     * application to be an IGTVApplication.
     */
    public static Session forComponent(Object component) {
        return ((IGTVApplication) AppContext.getContext()).getUserSession();
    }

    /** The signed-in session the bundle names, or the signed-out session when it names none. */
    public static Session fromBundle(Bundle bundle) {
        return BundleSessions.sessionFromBundle(bundle);
    }
}
