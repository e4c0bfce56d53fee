package X;

import android.os.Bundle;

/**
 * Makes the first screen of the onboarding login flow.
 */
public final class LoginFlowFactory {
    public static final LoginFlowFactory instance = new LoginFlowFactory();

    private final Factory factory = new Factory();

    private LoginFlowFactory() {
    }

    public Factory getFactory() {
        return factory;
    }

    /** Makes the onboarding flow's landing screen. */
    public static final class Factory {
        public BaseFragment2 createFragment(Bundle arguments) {
            BaseFragment2 fragment = new LandingFragment();
            // A copy of the bundle, so keys the caller later adds or removes do not reach the
            // fragment. A null bundle stays null.
            fragment.setArguments(arguments == null ? null : new Bundle(arguments));
            return fragment;
        }
    }
}
