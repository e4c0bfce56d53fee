package X;

import android.os.Bundle;

import com.dalnera.registration.model.RegFlowExtras;

/**
 * Picks the screens of the sign-up flow.
 */
public final class FragmentRouter {
    private static final FragmentRouter INSTANCE = new FragmentRouter();
    private final StepFactory factory = new StepFactory();

    private FragmentRouter() {
    }

    public static FragmentRouter getInstance() {
        return INSTANCE;
    }

    public StepFactory getFactory() {
        return factory;
    }

    /** Makes the step that follows the one the sign-up last finished. */
    public static final class StepFactory {
        /**
         * After the contact point is confirmed comes the birthday, and after the birthday the
         * declaration; the step runs under the session the token names.
         */
        public BaseFragment createNextStepFragment(Bundle arguments, String sessionToken) {
            // The sign-up's extras sit under ARG_EXTRAS; without them, or without a last step,
            // lastStep is null.
            Bundle values = arguments.getBundle(RegFlowExtras.ARG_EXTRAS);
            String lastStep = values != null ? values.getString("last_step") : null;
            // Only a last step equal to the birthday step leads to the declaration; any other,
            // null included, gives the birthday screen, and calling equals on the constant keeps a
            // null step from throwing.
            BaseFragment fragment = GdprAuthInfo.ENTER_BIRTHDAY_STEP.A01.equals(lastStep)
                ? DeclarationFragmentFactory.INSTANCE.get().createFragment(arguments)
                : new BirthdayFragment();
            // The token goes into the caller's own bundle, not a copy, so the caller sees it too.
            arguments.putString(IgSessionManager.SESSION_TOKEN_KEY, sessionToken);
            // Set after the declaration factory made the fragment, so these arguments replace any
            // it set.
            fragment.setArguments(arguments);
            return fragment;
        }

        /** The registration step a user too young for an account is handed to. */
        public BaseFragment createRegFragment(Bundle arguments, String sessionToken) {
            ParentalConsentSignupFragment fragment = new ParentalConsentSignupFragment();
            // As above, the caller's own bundle gets the token.
            arguments.putString(IgSessionManager.SESSION_TOKEN_KEY, sessionToken);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
