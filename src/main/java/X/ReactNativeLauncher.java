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

    public void launch(Context context) {
        Bundle props = new Bundle();
        props.putString(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
        props.putString("title", title);
        props.putBoolean("hide_header", headerHidden);
        ReactAppHost.start(context, appName, props);
    }
}
