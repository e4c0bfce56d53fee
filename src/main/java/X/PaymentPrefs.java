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
}
