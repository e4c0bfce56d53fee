/*
 * Keeps the activity, the scheduling fragment and the user session that the settings screen's
 * your-activity section works with, each set once in the constructor.
 */
package X;

import androidx.fragment.app.FragmentActivity;

/**
 * The your-activity section of the settings screen.
 */
public final class ActivitySettingsSection {
    public final FragmentActivity activity;
    public final SchedulingFragment fragment;
    public final UserSession session;

    public ActivitySettingsSection(FragmentActivity activity, SchedulingFragment fragment, UserSession session) {
        this.activity = activity;
        this.fragment = fragment;
        this.session = session;
    }
}
