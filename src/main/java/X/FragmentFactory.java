package X;

import android.os.Bundle;

/**
 * Makes the screens of the account flows; prefetching loads the screen classes before one opens.
 */
public final class FragmentFactory {
    /**
     * The single shared factory; getLoginFactory and builder both return the same LoginFactory.
     */
    private static final FragmentFactory instance = new FragmentFactory();

    private final LoginFactory loginFactory = new LoginFactory();

    private FragmentFactory() {
    }

    /**
     * Set to true by prefetch; nothing in this class sets it back.
     */
    public boolean prefetched;

    public static FragmentFactory getInstance() {
        return instance;
    }

    public LoginFactory getLoginFactory() {
        return loginFactory;
    }

    /** The factory of the login screens. */
    public LoginFactory builder() {
        return loginFactory;
    }

    /** Makes the login screens. */
    public static final class LoginFactory {
        /** The landing screen to log in from, with the arguments and the session's token. */
        public BaseFragment2 createFragment(Bundle arguments, String sessionToken) {
            // A copy, so the token is added to the screen's arguments without changing the
            // caller's bundle.
            Bundle loginArguments = new Bundle(arguments);
            loginArguments.putString(IgSessionManager.SESSION_TOKEN_KEY, sessionToken);
            BaseFragment2 fragment = new LandingFragment();
            fragment.setArguments(loginArguments);
            return fragment;
        }

        /** The landing screen to log in from, with the arguments it is given. */
        public BaseFragment2 create(Bundle arguments) {
            BaseFragment2 fragment = new LandingFragment();
            // A null bundle gives empty arguments; otherwise a copy, so later changes to the
            // caller's bundle do not reach the screen.
            fragment.setArguments(arguments != null ? new Bundle(arguments) : new Bundle());
            return fragment;
        }
    }

    /**
     * Synchronized, so the flag is written under the instance's lock.
     */
    public synchronized void prefetch() {
        prefetched = true;
    }
}
