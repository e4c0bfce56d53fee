package X;

import android.os.Bundle;

/**
 * Makes the two-factor screens, with their arguments.
 */
public final class TotpFragmentFactory {
    /** The two-factor screen for the mode. */
    public BaseFragment2 create(TwoFactorMode mode, boolean fromSettings, boolean fromLogin) {
        Bundle arguments = new Bundle();
        // The mode goes by name(), so renaming a TwoFactorMode constant changes what readers get;
        // a null mode throws.
        arguments.putString("two_fac_mode", mode.name());
        arguments.putBoolean("from_settings", fromSettings);
        arguments.putBoolean("from_login", fromLogin);
        TwoFactorFragment fragment = new TwoFactorFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The screen that verifies the code, with the given arguments, the action and the code the
     * user typed.
     */
    public BaseFragment2 createVerification(Bundle arguments, String phoneNumber, Integer action, String code, boolean fromLogin) {
        // Copies arguments so the caller's Bundle stays unchanged; null starts empty.
        Bundle verificationArguments = arguments != null ? new Bundle(arguments) : new Bundle();
        // With no phone number, any "phone_number" already in arguments stays.
        if (phoneNumber != null) {
            verificationArguments.putString("phone_number", phoneNumber);
        }
        // putInt unboxes action, so a null action throws NullPointerException.
        verificationArguments.putInt("action", action);
        verificationArguments.putString("verification_code", code);
        verificationArguments.putBoolean("from_login", fromLogin);
        TwoFactorFragment fragment = new TwoFactorFragment();
        fragment.setArguments(verificationArguments);
        return fragment;
    }

    /**
     * The next screen of the flow for the action, with the given arguments and the identifier of
     * the account it is set up for.
     */
    public BaseFragment2 createFragment(Bundle arguments, String flow, Integer action, String identifier, boolean fromLogin) {
        Bundle nextArguments = arguments != null ? new Bundle(arguments) : new Bundle();
        // flow and identifier are put even when null, replacing any value in arguments.
        nextArguments.putString("flow", flow);
        // putInt unboxes action, so a null action throws NullPointerException.
        nextArguments.putInt("action", action);
        nextArguments.putString("identifier", identifier);
        nextArguments.putBoolean("from_login", fromLogin);
        TwoFactorFragment fragment = new TwoFactorFragment();
        fragment.setArguments(nextArguments);
        return fragment;
    }
}
