package X;

import android.os.Bundle;

import com.dalnera.profile.fragment.UserDetailFragment;

/**
 * The profile feature: it makes the profile screens.
 */
public final class ProfilePlugin {
    public static final ProfilePlugin INSTANCE = new ProfilePlugin();

    /** Makes the profile screens. */
    public static final class FragmentFactory {
        public androidx.fragment.app.Fragment createProfileFragment(Bundle arguments) {
            UserDetailFragment fragment = new UserDetailFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    private final FragmentFactory fragmentFactory = new FragmentFactory();

    /** The one plugin, as INSTANCE. */
    public static final ProfilePlugin instance = INSTANCE;

    private ProfilePlugin() {
    }

    public FragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }

    private final ProfileFragmentFactory factory = new ProfileFragmentFactory();

    public ProfileFragmentFactory getFactory() {
        return factory;
    }
}
