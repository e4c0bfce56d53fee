/*
 * Writes a phone number into a fragment's argument Bundle under four fixed keys: the full number,
 * its country code and national part, and whether it still needs confirming.
 */
package app;

import android.os.Bundle;

/**
 * Puts a phone number into a screen's arguments.
 */
public final class PhoneArguments {
    public static final String ARG_PHONE_NUMBER = "PhoneArguments.PHONE_NUMBER";
    public static final String ARG_COUNTRY_CODE = "PhoneArguments.COUNTRY_CODE";
    public static final String ARG_NATIONAL_NUMBER = "PhoneArguments.NATIONAL_NUMBER";
    public static final String ARG_NEEDS_CONFIRMATION = "PhoneArguments.NEEDS_CONFIRMATION";

    private PhoneArguments() {
    }

    /**
     * Each value overwrites any earlier one under the same key, and null strings are stored as
     * null.
     */
    public static void put(Bundle arguments, String phoneNumber, String countryCode, String nationalNumber, boolean needsConfirmation) {
        arguments.putString(ARG_PHONE_NUMBER, phoneNumber);
        arguments.putString(ARG_COUNTRY_CODE, countryCode);
        arguments.putString(ARG_NATIONAL_NUMBER, nationalNumber);
        arguments.putBoolean(ARG_NEEDS_CONFIRMATION, needsConfirmation);
    }
}
