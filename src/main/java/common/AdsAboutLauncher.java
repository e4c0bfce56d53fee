/*
 * Builds a Bloks fragment for the about-ads screen id and gives it to a fragment launcher in
 * settings mode. The launcher then shows the fragment from the given activity under the session.
 */
package common;

import X.BloksFragmentBuilder;
import X.FragmentLauncher;
import X.UserSession;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens the about-ads screen, a Bloks screen of the settings.
 */
public final class AdsAboutLauncher {
    public static final String SCREEN_ID = "com.bloks.www.ads.about";

    private AdsAboutLauncher() {
    }

    public static void launch(FragmentActivity activity, UserSession userSession) {
        BloksFragmentBuilder builder = new BloksFragmentBuilder(userSession);
        builder.setScreenId(SCREEN_ID);
        FragmentLauncher launcher = new FragmentLauncher(activity, userSession);
        launcher.settingsMode = true;
        launcher.fragment = builder.build();
        launcher.launch();
    }
}
