/*
 * Builds the up-next controller and the view lifecycle listener for a destination, forwarding the
 * marker id, session and fragment, and also the load type to the listener.
 */
package X;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Makes the controllers a destination registers; each carries the marker its events log under.
 */
public final class IGTVControllerFactory {
    /**
     * Only static factory methods, so no instances are made.
     */
    private IGTVControllerFactory() {
    }

    public static IGTVUpNextController createUpNextController(int markerId, Context context, IGTVBaseDestinationFragment fragment,
            UserSession userSession) {
        return new IGTVUpNextController(markerId, fragment, userSession);
    }

    public static IGTVViewLifecycleListener createViewLifecycleListener(int markerId, FragmentActivity activity, UserSession userSession,
            IGTVBaseDestinationFragment fragment, Integer loadType) {
        return new IGTVViewLifecycleListener(markerId, userSession, fragment, loadType);
    }
}
