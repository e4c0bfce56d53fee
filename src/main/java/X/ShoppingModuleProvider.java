package X;

import androidx.fragment.app.Fragment;

/**
 * Holds the shopping part of the program, which makes its settings screen.
 */
public final class ShoppingModuleProvider {
    /**
     * One provider for the process, made when the class loads.
     */
    private static final ShoppingModuleProvider instance = new ShoppingModuleProvider();
    private final Module module = new Module();

    public static ShoppingModuleProvider getInstance() {
        return instance;
    }

    public Module getModule() {
        return module;
    }

    /** The shopping part of the program. */
    public static final class Module {
        /** The shopping settings screen. */
        public Fragment getFragment() {
            // A new fragment on every call, so each caller gets its own screen.
            return new ShoppingSettingsFragment();
        }
    }
}
