package X;

import com.dalnera.business.activity.BusinessConversionActivity;

/** Whether the converting account is validated. */
public final class ValidationLogger {
    private ValidationLogger() {
    }

    public static boolean A0E(BusinessConversionActivity activity) {
        BusinessConversionState state = activity.ARZ();
        return state != null && state.A0K;
    }
}
