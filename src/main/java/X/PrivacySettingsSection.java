/*
 * Opens the restricted accounts screen from the privacy settings, using the activity and session
 * given at construction.
 */
package X;

import androidx.fragment.app.FragmentActivity;

/**
 * The privacy section of the settings screen.
 */
public final class PrivacySettingsSection {
    public final FragmentActivity activity;
    public final SchedulingFragment fragment;
    public final UserSession session;

    public PrivacySettingsSection(FragmentActivity activity, SchedulingFragment fragment, UserSession session) {
        this.activity = activity;
        this.fragment = fragment;
        this.session = session;
    }

    /** Opens the restricted accounts list. */
    public static void openRestrictedAccounts(PrivacySettingsSection section) {
        // The builder is bound to the section's session and names the screen to show by its screen
        // id.
        BloksConfigBuilder builder = new BloksConfigBuilder(section.session);
        builder.config.screenId = "com.dalnera.bullying.restricted_accounts";
        FragmentLauncher launcher = new FragmentLauncher(section.activity, section.session);
        // The screen is added to the back stack, so going back returns to the settings screen.
        launcher.addToBackStack = true;
        launcher.fragment = builder.build();
        launcher.start();
    }
}
