package X;

import androidx.fragment.app.Fragment;

/**
 * Opens the raters' program, a Bloks screen, in a sheet.
 */
public class RatersLauncher {
    public static final String RATERS_SCREEN = "com.bloks.www.raters.home";
    private static final RatersLauncher instance = new RatersLauncher();

    public static RatersLauncher getInstance() {
        return instance;
    }

    public Fragment createBottomSheet(UserSession session) {
        BloksFragmentBuilder builder = new BloksFragmentBuilder(session);
        builder.setScreenId(RATERS_SCREEN);
        return builder.build();
    }
}
