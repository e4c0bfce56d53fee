/*
 * Holds the activity, session and settings fragment that the security settings rows use to open
 * screens, all fixed at construction.
 */
package app;

import X.UserSession;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens the screens of the security settings' rows.
 */
public final class SecuritySettingsController {
    public final FragmentActivity activity;
    public final UserSession session;
    public final SecuritySettingsFragment fragment;

    public SecuritySettingsController(FragmentActivity activity, UserSession session, SecuritySettingsFragment fragment) {
        this.activity = activity;
        this.session = session;
        this.fragment = fragment;
    }
}
