/*
 * One instance, made at class load, holds a single phone factory that it hands to every caller for
 * the account features' phone screens.
 */
package X;

import androidx.fragment.app.Fragment;

/**
 * Makes the screens of the account features.
 */
public final class FragmentFactories {
    private static final FragmentFactories instance = new FragmentFactories();
    private final PhoneFactory phoneFactory = new PhoneFactory();

    private FragmentFactories() {
    }

    public static FragmentFactories getInstance() {
        return instance;
    }

    public PhoneFactory phoneFactory() {
        return phoneFactory;
    }

    /** Makes the phone number screens. */
    public static final class PhoneFactory {
        /**
         * Builds a fresh screen on each call and sets the session on its field, not in its
         * arguments.
         */
        public Fragment newPhoneNumberEntryFragment(UserSession session) {
            PhoneNumberFragment fragment = new PhoneNumberFragment();
            fragment.session = session;
            return fragment;
        }
    }
}
