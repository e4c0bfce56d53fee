package X;

import android.content.Context;
import android.os.Bundle;

import com.dalnera.stubs.react.ReactAppHost;

/**
 * Starts one of the program's React Native apps under a session, with the title of its screen and
 * whether its header shows.
 */
public class ReactNativeLauncher {
    public final UserSession session;
    public final String appName;
    public String title;
    public boolean headerHidden;
    public Bundle initialProps;
    public String routeName;
    public android.app.Activity activity;

    public ReactNativeLauncher(UserSession session, String appName) {
        this.session = session;
        this.appName = appName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void hideHeader() {
        headerHidden = true;
    }

    public void setInitialProps(Bundle initialProps) {
        this.initialProps = initialProps;
    }

    /** The route of the app to open, for apps that hold several screens. */
    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    /** Launches over the activity when launch is called without a context. */
    public ReactNativeLauncher forActivity(android.app.Activity activity) {
        this.activity = activity;
        return this;
    }

    public void launch() {
        // Uses the activity from forActivity, which is null if that was never called.
        launch(activity);
    }

    public void launch(Context context) {
        // Copies initialProps so the keys added below do not change the caller's bundle.
        Bundle props = initialProps != null ? new Bundle(initialProps) : new Bundle();
        if (routeName != null) {
            props.putString("route_name", routeName);
        }
        // The session token is always added, and title and hide_header overwrite any initial props
        // with the same names.
        props.putString(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
        props.putString("title", title);
        props.putBoolean("hide_header", headerHidden);
        // With no appName the route name picks the app; if both are null, null is passed.
        ReactAppHost.start(context, appName != null ? appName : routeName, props);
    }
}
