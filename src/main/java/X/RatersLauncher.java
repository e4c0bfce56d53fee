package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Opens the raters' program, a Bloks screen, in a sheet.
 */
public class RatersLauncher {
    public static final String RATERS_SCREEN = "com.bloks.www.raters.home";
    private static final RatersLauncher instance = new RatersLauncher();

    public static RatersLauncher getInstance() {
        return instance;
    }

    /**
     * The sheet is built from the screen id alone, with no entry point or params.
     */
    public Fragment createBottomSheet(UserSession session) {
        BloksFragmentBuilder builder = new BloksFragmentBuilder(session);
        builder.setScreenId(RATERS_SCREEN);
        return builder.build();
    }

    /**
     * The raters' screen opened from the entry point, with the screen's own params if any; the
     * launcher that shows it adds the session.
     */
    public Fragment createFragment(String entryPoint, Map<String, Object> params) {
        // Every param value is turned into a string; for example, 5 becomes "5" and null becomes
        // "null".
        Bundle screenParams = new Bundle();
        if (params != null) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                screenParams.putString(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        // This is put after the params, so an "entry_point" among them is overwritten by the
        // argument.
        screenParams.putString("entry_point", entryPoint);
        Bundle arguments = new Bundle();
        arguments.putString(BloksScreenFragment.ARG_APP_ID, RATERS_SCREEN);
        arguments.putBundle(BloksScreenFragment.ARG_PARAMS, screenParams);
        BloksScreenFragment fragment = new BloksScreenFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
