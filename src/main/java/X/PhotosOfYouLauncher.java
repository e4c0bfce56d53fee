package X;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens the settings of the photos the user is tagged in.
 */
public final class PhotosOfYouLauncher {
    private PhotosOfYouLauncher() {
    }

    public static void launch(FragmentActivity activity, UserSession session) {
        BloksConfigBuilder builder = new BloksConfigBuilder(session);
        builder.config.screenId = "com.dalnera.tagging.photos_of_you_settings";
        FragmentLauncher launcher = new FragmentLauncher(activity, session);
        // The screen id goes into the config before build() makes the fragment that the launcher
        // then starts.
        launcher.fragment = builder.build();
        launcher.start();
    }
}
