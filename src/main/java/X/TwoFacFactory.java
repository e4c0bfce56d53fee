package X;

import android.os.Bundle;

/**
 * Makes the screens of the two-factor setup.
 */
public final class TwoFacFactory {
    public static final String ARG_ENTRY_POINT = "two_fac_entry_point";
    public static final String ARG_RESEND_ENTRY_POINT = "two_fac_resend_entry_point";
    public static final String ARG_CONTACT = "two_fac_contact";
    public static final String ARG_MODE = "two_fac_mode";
    public static final String ARG_EMAIL_ADDED = "two_fac_email_added";
    public static final String ARG_SKIPPABLE = "two_fac_skippable";

    /** The screen that takes the code sent to the contact, opened with the flow's arguments. */
    public ScreenFragment createFragment(Bundle flowArguments, EntryPoint entryPoint, EntryPoint resendEntryPoint, String contact, boolean skippable) {
        // A copy, so the keys added below don't change the flow's own arguments.
        Bundle arguments = new Bundle(flowArguments);
        // A missing entry point is stored as null under its key, not left out.
        arguments.putString(ARG_ENTRY_POINT, entryPoint != null ? entryPoint.entryPointString : null);
        arguments.putString(ARG_RESEND_ENTRY_POINT, resendEntryPoint != null ? resendEntryPoint.entryPointString : null);
        arguments.putString(ARG_CONTACT, contact);
        arguments.putBoolean(ARG_SKIPPABLE, skippable);
        // The code screen is a TwoFacResendFragment.
        TwoFacResendFragment fragment = new TwoFacResendFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The screen of the two-factor email, in the mode it opens in. */
    public ScreenFragment createEmailFragment(TwoFacMode mode, boolean emailAdded, boolean skippable) {
        // Unlike createFragment, this starts from empty arguments, so no flow arguments carry
        // over.
        Bundle arguments = new Bundle();
        // Stored by enum name, so renaming a constant changes the stored value; mode must not be
        // null.
        arguments.putString(ARG_MODE, mode.name());
        arguments.putBoolean(ARG_EMAIL_ADDED, emailAdded);
        arguments.putBoolean(ARG_SKIPPABLE, skippable);
        TwoFacEmailFragment fragment = new TwoFacEmailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
