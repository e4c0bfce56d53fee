package X;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A session's payment and account-linking preferences, kept on the device.
 */
public final class PaymentPrefs {
    public final SharedPreferences preferences;

    private PaymentPrefs(SharedPreferences preferences) {
        // All three fields hold the same object, so a write through one shows in the others.
        this.preferences = preferences;
        this.A00 = preferences;
        this.sharedPreferences = preferences;
    }

    public static PaymentPrefs forSession(UserSession userSession) {
        // One instance per session, made on first use. The file name holds the user id, so each
        // account has its own file: user 42 uses payment_prefs_42.
        return userSession.getOrCreate(PaymentPrefs.class, () -> new PaymentPrefs(
            AppContext.getContext().getSharedPreferences("payment_prefs_" + userSession.getUserId(), Context.MODE_PRIVATE)));
    }

    public static PaymentPrefs get(UserSession userSession) {
        return forSession(userSession);
    }

    /** The prefs themselves. */
    public SharedPreferences getPrefs() {
        return preferences;
    }

    public static PaymentPrefs getInstance(UserSession userSession) {
        return forSession(userSession);
    }

    public void setPaymentAutofillOptIn(boolean optIn) {
        // apply changes the value in memory at once and writes the file in the background.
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

    public final SharedPreferences A00;

    public static PaymentPrefs A00(UserSession userSession) {
        return forSession(userSession);
    }

    /** Whether the business onboarding is done. */
    public void A0S(Boolean done) {
        // putBoolean takes a primitive, so a null argument throws when unboxed.
        preferences.edit().putBoolean("business_onboarding_done", done).apply();
    }

    /** Whether the business onboarding checklist shows. */
    public void A0I(boolean shown) {
        preferences.edit().putBoolean("business_onboarding_checklist_shown", shown).apply();
    }

    /** Whether the business onboarding checklist reminds. */
    public void A0R(boolean remind) {
        preferences.edit().putBoolean("business_onboarding_checklist_reminder", remind).apply();
    }

    /** The same preferences, as the settings helpers read them. */
    public final SharedPreferences sharedPreferences;

    /** The stored string under the key, or the default. */
    public static String getString(PaymentPrefs prefs, String key, String defaultValue) {
        // The default comes back only when the key is absent; a stored non-string value throws
        // ClassCastException.
        return prefs.preferences.getString(key, defaultValue);
    }
}
