package app;

import X.BaseFragment;
import X.TwoFactorFragment;

import android.os.Bundle;

/**
 * Makes the screens of the two-factor flow.
 */
public final class TwoFactorPlugin {
    public static final TwoFactorPlugin INSTANCE = new TwoFactorPlugin();

    public static final String ARG_ENTRY_POINT = "TwoFactorPlugin.ENTRY_POINT";
    public static final String ARG_SMS_ENABLED = "TwoFactorPlugin.SMS_ENABLED";
    public static final String ARG_TOTP_ENABLED = "TwoFactorPlugin.TOTP_ENABLED";

    /**
     * There is one factory per plugin, and the plugin has a single instance, so every caller
     * shares it.
     */
    private final FragmentFactory fragmentFactory = new FragmentFactory();

    private TwoFactorPlugin() {
    }

    public FragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }

    /** Makes each screen of the flow. */
    public static final class FragmentFactory {
        /** The screen the flow starts on, with where it was started from and the methods on. */
        public BaseFragment newStartFragment(TwoFactorEntryPoint entryPoint, boolean smsEnabled, boolean totpEnabled) {
            Bundle arguments = new Bundle();
            // The entry point is stored by name, and a null entry point throws here.
            arguments.putString(ARG_ENTRY_POINT, entryPoint.name());
            // Both flags are always set, so false means off rather than missing.
            arguments.putBoolean(ARG_SMS_ENABLED, smsEnabled);
            arguments.putBoolean(ARG_TOTP_ENABLED, totpEnabled);
            BaseFragment fragment = new TwoFactorFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
