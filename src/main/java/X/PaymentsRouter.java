/*
 * Builds a ScreenFragment and gives it an argument Bundle holding the entry point's string, a
 * title, a description and an ad account id, each under its ARG_ key.
 */
package X;

import android.os.Bundle;

/**
 * Makes the screens of the payments part, each for the entry point it is opened from.
 */
public final class PaymentsRouter {
    public static final String ARG_ENTRY_POINT = "payments_entry_point";
    public static final String ARG_TITLE = "payments_title";
    public static final String ARG_DESCRIPTION = "payments_description";
    public static final String ARG_AD_ACCOUNT_ID = "payments_ad_account_id";

    /**
     * Any of the three strings may be null and is put in the Bundle as null, but entryPoint must
     * not be null, since its entryPointString is read.
     */
    public ScreenFragment createScreen(EntryPoint entryPoint, String title, String description, String adAccountId) {
        Bundle arguments = new Bundle();
        arguments.putString(ARG_ENTRY_POINT, entryPoint.entryPointString);
        arguments.putString(ARG_TITLE, title);
        arguments.putString(ARG_DESCRIPTION, description);
        arguments.putString(ARG_AD_ACCOUNT_ID, adAccountId);
        ScreenFragment screen = new ScreenFragment();
        screen.setArguments(arguments);
        return screen;
    }
}
