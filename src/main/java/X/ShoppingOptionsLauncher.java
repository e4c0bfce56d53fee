package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the shopping options screen (a Bloks screen) for an entry point and the module before it.
 */
public final class ShoppingOptionsLauncher {
    public static final String SCREEN_ID = "com.dalnera.shopping.screens.shopping_options";

    private ShoppingOptionsLauncher() {
    }

    /** Opens the options in a modal screen of their own, with or without its title bar. */
    public static void openOptions(FragmentActivity activity, UserSession session, String entryPoint, String priorModule, boolean hideToolbar) {
        BloksScreenLauncher launcher = new BloksScreenLauncher(activity, session);
        IgBloksScreenConfig config = new IgBloksScreenConfig();
        config.appId = SCREEN_ID;
        config.params = params(entryPoint, priorModule);
        launcher.config = config;
        // Only the modal form can hide the title bar; the page form has no such switch.
        launcher.hideToolbar = hideToolbar;
        launcher.start();
    }

    /** Opens the options as a page over the activity's current screen. */
    public static void openOptionsPage(FragmentActivity activity, UserSession session, String entryPoint, String priorModule) {
        // The page form builds a fragment and commits it over the activity instead of starting a
        // screen of its own.
        BloksFragmentBuilder builder = new BloksFragmentBuilder(session);
        builder.setScreenId(SCREEN_ID);
        builder.setParams(params(entryPoint, priorModule));
        FragmentNavigator navigator = new FragmentNavigator(activity, session);
        navigator.fragment = builder.build();
        navigator.commit();
    }

    /**
     * Both openers share these params, so the modal form and the page form get the same screen
     * input.
     */
    private static Map<String, Object> params(String entryPoint, String priorModule) {
        Map<String, Object> params = new HashMap<>();
        params.put("entry_point", entryPoint);
        // A null prior module goes out as an empty string, while a null entry point is put as
        // null.
        params.put("prior_module", priorModule == null ? "" : priorModule);
        return params;
    }
}
