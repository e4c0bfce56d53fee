package app;

import X.UserSession;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens the consent screen with its arguments, or leaves the activity.
 */
public final class ConsentLauncher {
    public final FragmentActivity activity;
    public final UserSession session;
    public final Bundle arguments;

    public ConsentLauncher(FragmentActivity activity, UserSession session, Bundle arguments) {
        this.activity = activity;
        this.session = session;
        // The bundle is held as given, so later changes to it are seen here.
        this.arguments = arguments;
    }
}
