package X;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;

import java.util.Map;

/**
 * The session's autofill data for the in-app browser, kept on the device.
 */
public final class AutofillStore {
    public final SharedPreferences prefs;

    private AutofillStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static AutofillStore getInstance(Context context, UserSession userSession) {
        // Uses the application context, so the store keeps no screen's context alive.
        return userSession.getOrCreate(AutofillStore.class, () -> new AutofillStore(
            context.getApplicationContext().getSharedPreferences("autofill_" + userSession.getUserId(), Context.MODE_PRIVATE)));
    }

    /** Keeps each field of the data under its name. */
    public void saveAutofillData(AutofillData data) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, String> field : data.getFieldMap().entrySet()) {
            // A field saved again overwrites the value kept under its name.
            editor.putString(field.getKey(), field.getValue());
        }
        // apply writes in the background; the preferences show the new values at once.
        editor.apply();
    }
}
