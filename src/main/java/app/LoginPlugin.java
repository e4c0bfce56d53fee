/*
 * Builds the login flow's password-change and phone-entry screens through one factory reached from
 * a single process-wide instance. The password screen gets its session both as a field and packed
 * into its arguments with the entry point's code and the source. The phone screen gets only the
 * field.
 */
package app;

import X.BaseFragment;
import X.ChangePasswordFragment;
import X.IgSessionManager;
import X.UserSession;

import android.os.Bundle;

/**
 * Makes the screens of the login and password flows.
 */
public final class LoginPlugin {
    public static final String ARG_ENTRY_POINT = "LoginPlugin.ENTRY_POINT";
    public static final String ARG_SOURCE = "LoginPlugin.SOURCE";

    private static final LoginPlugin instance = new LoginPlugin();

    private final FragmentFactory fragmentFactory = new FragmentFactory();

    public static LoginPlugin getInstance() {
        return instance;
    }

    public FragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }

    /** Makes each screen with the session it runs under. */
    public static final class FragmentFactory {
        public BaseFragment newChangePasswordFragment(UserSession session, EntryPoints entryPoint, String source) {
            Bundle arguments = new Bundle();
            IgSessionManager.putSession(session, arguments);
            // A null entry point leaves its key out of the arguments, while the source below is
            // written even when null.
            if (entryPoint != null) {
                arguments.putString(ARG_ENTRY_POINT, entryPoint.code);
            }
            arguments.putString(ARG_SOURCE, source);
            ChangePasswordFragment fragment = new ChangePasswordFragment();
            fragment.session = session;
            fragment.setArguments(arguments);
            return fragment;
        }

        public BaseFragment newPhoneNumberEntryFragment(UserSession session) {
            // No arguments Bundle is set here, so this screen holds its session only through the
            // field.
            PhoneNumberEntryFragment fragment = new PhoneNumberEntryFragment();
            fragment.session = session;
            return fragment;
        }
    }
}
