package X;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A move to another screen for the user of the session.
 */
public final class NavigationRequest {
    public final Activity activity;
    public final UserSession session;
    public Intent intent;

    public NavigationRequest(Activity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    /**
     * A move that a view model asks its screen for: the route of the screen to show, its arguments,
     * the kind of move, and its flags.
     */
    public String route;
    public Bundle arguments;
    public int requestType;
    public int flags;

    public NavigationRequest(String route, Bundle arguments) {
        // A request type of zero is the default.
        this(0, route, arguments);
    }

    public NavigationRequest(int requestType, String route, Bundle arguments) {
        // Activity and session stay null on this path, so navigate must not be called on such a
        // request.
        this((Activity) null, null);
        this.requestType = requestType;
        this.route = route;
        this.arguments = arguments;
    }

    /**
     * Needs the activity set, or this throws.
     */
    public void navigate() {
        activity.startActivity(intent);
    }
}
