package X;

import androidx.fragment.app.Fragment;

/**
 * The settings' router: the screen that lists the settings' sections.
 */
public final class SettingsRouterModule {
    /** Makes the screen of the settings' sections. */
    public static final class Router {
        public Fragment createFragment() {
            // A new screen on every call.
            return new ShopAwareSettingsFragment();
        }
    }

    /** The screen of the settings' sections. */
    public static class ShopAwareSettingsFragment extends Fragment {
    }

    /**
     * Made eagerly; get always returns this one.
     */
    private static final SettingsRouterModule instance = new SettingsRouterModule();
    private final Router router = new Router();

    public static SettingsRouterModule get() {
        return instance;
    }

    public Router getRouter() {
        return router;
    }
}
