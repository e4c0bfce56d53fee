package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The authentication's shared parts: its PIN steps, its logger, the screens it shows by tag and
 * the launchers that start it.
 */
public final class AuthComponent {
    /** Makes the auth screens that a tag names, by their class name, with their arguments. */
    public static final class FragmentFactory {
        public BaseFragment create(Bundle arguments, String tag) {
            // The tag must name a Fragment class with a public no-argument constructor, or
            // instantiate throws.
            Fragment fragment = new androidx.fragment.app.FragmentFactory()
                    .instantiate(FragmentFactory.class.getClassLoader(), tag);
            fragment.setArguments(arguments);
            // Throws ClassCastException if the tag names a fragment that is not a BaseFragment.
            return (BaseFragment) fragment;
        }

        /** The screen that the auth container shows for the tag. */
        public BaseFragment createContainerFragment(Bundle arguments, String tag) {
            // A null bundle becomes an empty one, so the screen always has arguments.
            return create(arguments == null ? new Bundle() : arguments, tag);
        }
    }

    public final PinExtensions pinExtensions = new PinExtensions();
    public final FragmentFactory fragmentFactory = new FragmentFactory();
    public final AuthLogger logger = new AuthLogger();

    public AuthLauncher launcherForActivity(FragmentActivity activity) {
        // No fragment here: the launcher works from the activity alone.
        return new AuthLauncher(null, activity);
    }

    public AuthLauncher launcherForFragment(BaseFragment fragment) {
        return new AuthLauncher(fragment, fragment.getActivity());
    }
}
