/*
 * Saves each field of an autofill form into a preferences file kept per user, then lists the saved
 * field names in sorted order. Both methods use the one file that A00 opens.
 */
package X;

import android.content.Context;
import android.content.SharedPreferences;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeSet;

/**
 * Keeps the user's autofill data on the device.
 */
public final class AutofillSaver {
    private final SharedPreferences preferences;

    private AutofillSaver(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static AutofillSaver A00(Context context, UserSession userSession) {
        // Each user id gives a distinct file name, so the fields of one user do not show up in
        // another user's list.
        return new AutofillSaver(context.getSharedPreferences("autofill_" + userSession.getUserId(), Context.MODE_PRIVATE));
    }

    /** Keeps the data's fields for later forms. */
    public void A03(AutofillData data) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, String> field : data.A01().entrySet()) {
            editor.putString(field.getKey(), field.getValue());
        }
        // A key that is already saved is overwritten, and apply writes the staged fields in the
        // background.
        editor.apply();
    }

    /** The names of the fields kept. */
    public ArrayList<String> A02() {
        // The TreeSet sorts the names in string order, so {"zip","city"} becomes [city, zip].
        return new ArrayList<>(new TreeSet<>(preferences.getAll().keySet()));
    }
}
