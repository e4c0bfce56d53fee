package common;

import X.AppContext;
import X.Session;

import com.dalnera.igtv.app.IGTVApplication;

/**
 * Finds the session a service or receiver runs under: the application's signed-in session.
 */
public final class SessionResolver {
    private SessionResolver() {
    }

    public static Session forComponent(Object component) {
        return ((IGTVApplication) AppContext.getContext()).getUserSession();
    }
}
