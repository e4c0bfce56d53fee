package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The sign-up's screens as the registration module makes them.
 */
public final class RegistrationPlugin {
    /**
     * One instance for the process, made when the class loads; the constructor is private so no
     * other can exist.
     */
    private static final RegistrationPlugin instance = new RegistrationPlugin();

    private final FragmentFactory fragmentFactory = new FragmentFactory();

    private RegistrationPlugin() {
    }

    public static RegistrationPlugin getInstance() {
        return instance;
    }

    public FragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }

    /** Makes the sign-up step that the server lays out, with the flow's extras and the session. */
    public static final class FragmentFactory {
        public Fragment createFragment(Bundle extras, String sessionToken) {
            // Copies the extras so that adding the session token leaves the caller's bundle
            // unchanged.
            Bundle arguments = new Bundle(extras);
            // An extra already under this key is overwritten by the session token.
            arguments.putString(IgSessionManager.SESSION_TOKEN_KEY, sessionToken);
            PrototypeFragment fragment = new PrototypeFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
