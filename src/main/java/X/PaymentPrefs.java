package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A session's payment and account-linking preferences, kept on the device.
 */
public final class PaymentPrefs {
    public final SharedPreferences preferences;

    private PaymentPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PaymentPrefs forSession(UserSession userSession) {
        return userSession.getOrCreate(PaymentPrefs.class, () -> new PaymentPrefs(
            AppContext.getContext().getSharedPreferences("payment_prefs_" + userSession.getUserId(), Context.MODE_PRIVATE)));
    }

    public static PaymentPrefs getInstance(UserSession userSession) {
        return forSession(userSession);
    }

    public void setPaymentAutofillOptIn(boolean optIn) {
        preferences.edit().putBoolean("payment_autofill_opt_in", optIn).apply();
    }

    public void setPaymentNegativeInteractionCount(int count) {
        preferences.edit().putInt("payment_autofill_neg_interaction_count", count).apply();
    }

    public void setContactAutofillCount(int count) {
        preferences.edit().putInt("browser_autofill_contact_count", count).apply();
    }

    public static PaymentPrefs forUser(UserSession userSession) {
        return forSession(userSession);
    }
}
