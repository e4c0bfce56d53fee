/*
 * Static entry point only: open builds a fragment for SCREEN_ID under the given session, then a
 * FragmentLauncher set to settings mode shows it over the activity.
 */
package common;

import X.BloksFragmentBuilder;
import X.FragmentLauncher;
import X.UserSession;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens the mentions controls of the privacy settings, a Bloks screen.
 */
public final class MentionsControls {
    public static final String SCREEN_ID = "com.bloks.www.privacy.mentions_controls";

    private MentionsControls() {
    }

    public static void open(FragmentActivity activity, UserSession userSession) {
        BloksFragmentBuilder builder = new BloksFragmentBuilder(userSession);
        builder.setScreenId(SCREEN_ID);
        FragmentLauncher launcher = new FragmentLauncher(activity, userSession);
        // Both launcher fields are set before launch is called.
        launcher.settingsMode = true;
        launcher.fragment = builder.build();
        launcher.launch();
    }
}
