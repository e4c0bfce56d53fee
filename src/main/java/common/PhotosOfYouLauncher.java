/*
 * Static entry point only: launch builds a fragment for SCREEN_ID under the session and has a
 * settings-mode FragmentLauncher show it over the activity.
 */
package common;

import X.BloksFragmentBuilder;
import X.FragmentLauncher;
import X.UserSession;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens the photos-of-you settings, a Bloks screen.
 */
public final class PhotosOfYouLauncher {
    public static final String SCREEN_ID = "com.bloks.www.privacy.photos_of_you";

    private PhotosOfYouLauncher() {
    }

    public static void launch(FragmentActivity activity, UserSession userSession) {
        BloksFragmentBuilder builder = new BloksFragmentBuilder(userSession);
        builder.setScreenId(SCREEN_ID);
        FragmentLauncher launcher = new FragmentLauncher(activity, userSession);
        // These are the same steps as the mentions controls launcher; only the screen id differs.
        launcher.settingsMode = true;
        launcher.fragment = builder.build();
        launcher.launch();
    }
}
