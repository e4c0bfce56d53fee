package X;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Makes the server-driven (Bloks) screens that open as sheets.
 */
public final class BottomSheetFactory {
    public static final BottomSheetFactory instance = new BottomSheetFactory();
    /**
     * The same object as instance, under a second name.
     */
    public static final BottomSheetFactory INSTANCE = instance;

    /** Makes a sheet's screen from its arguments. */
    public static final class Builder {
        /**
         * Each call makes a new screen, and the bundle is attached as given.
         */
        public BloksScreenFragment buildSheet(Bundle arguments) {
            BloksScreenFragment fragment = new BloksScreenFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    private final Builder builder = new Builder();

    private BottomSheetFactory() {
    }

    /** Opens the user's follow list of the type, logged under the module. */
    public void openFollowList(FragmentActivity activity, AnalyticsModule module, UserSession session, User user, FollowListType type, boolean showSearch) {
        FragmentLauncher launcher = new FragmentLauncher(activity, session);
        BaseFragment list = FollowListScreens.create(session, type, user.getId(), showSearch);
        Bundle arguments = list.getArguments();
        // Writes into the bundle the list already carries, so the module travels with the screen's
        // own arguments.
        arguments.putString(FollowListScreens.ARG_PRIOR_MODULE, module.getModuleName());
        // The launcher opens whatever fragment is set on it, so this must be set before launch.
        launcher.fragment = list;
        launcher.launch();
    }

    public Builder getBuilder() {
        return builder;
    }

    private final ProfileFragmentFactory profileFragmentFactory = new ProfileFragmentFactory();

    /** The factory of the profile's screens. */
    public ProfileFragmentFactory get() {
        return profileFragmentFactory;
    }
}
