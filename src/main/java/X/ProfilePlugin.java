package X;

import android.os.Bundle;

import com.dalnera.profile.fragment.UserDetailFragment;

/**
 * The profile feature: it makes the profile screens.
 */
public final class ProfilePlugin {
    /**
     * Declared first, so it exists before instance below copies it; instance is never null.
     */
    public static final ProfilePlugin INSTANCE = new ProfilePlugin();

    /** Makes the profile screens. */
    public static final class FragmentFactory {
        public androidx.fragment.app.Fragment createProfileFragment(Bundle arguments) {
            UserDetailFragment fragment = new UserDetailFragment();
            fragment.setArguments(arguments);
            return fragment;
        }

        /** The arguments that open the profile in a modal screen, over the profile's own. */
        public Bundle createArguments(Bundle profileArguments) {
            // The profile's arguments go in whole, nested under the fragment-arguments key beside
            // the class name.
            Bundle arguments = new Bundle();
            arguments.putString(com.dalnera.modal.ModalActivity.EXTRA_FRAGMENT_CLASS, UserDetailFragment.class.getName());
            arguments.putBundle(com.dalnera.modal.ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, profileArguments);
            return arguments;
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

    /**
     * A ProfileFragmentFactory, separate from the nested FragmentFactory that getFragmentFactory
     * gives.
     */
    public ProfileFragmentFactory getFactory() {
        return factory;
    }


    /**
     * The same object that getFragmentFactory returns.
     */
    public FragmentFactory getProfileFactory() {
        return fragmentFactory;
    }
}
