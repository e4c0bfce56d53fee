package X;

import android.os.Bundle;

/**
 * The arguments of the phone number entry screen: the number it starts with and whether the
 * number still needs confirming.
 */
public final class PhoneEntryArgs {
    /**
     * Keys carry the class name as prefix so they do not clash with other arguments in the bundle.
     */
    public static final String PHONE_NUMBER = "PhoneEntryArgs.PHONE_NUMBER";
    public static final String COUNTRY_CODE = "PhoneEntryArgs.COUNTRY_CODE";
    public static final String NATIONAL_NUMBER = "PhoneEntryArgs.NATIONAL_NUMBER";
    public static final String NEEDS_CONFIRMATION = "PhoneEntryArgs.NEEDS_CONFIRMATION";

    private PhoneEntryArgs() {
    }

    /**
     * Writes all four keys, replacing any values the bundle held under them.
     */
    public static void put(Bundle bundle, String phoneNumber, String countryCode, String nationalNumber, boolean needsConfirmation) {
        bundle.putString(PHONE_NUMBER, phoneNumber);
        bundle.putString(COUNTRY_CODE, countryCode);
        bundle.putString(NATIONAL_NUMBER, nationalNumber);
        bundle.putBoolean(NEEDS_CONFIRMATION, needsConfirmation);
    }
}
