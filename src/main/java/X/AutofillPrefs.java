package X;

import android.content.SharedPreferences;

/**
 * A session's autofill preferences, kept on the device.
 */
public final class AutofillPrefs {
    /**
     * The preferences as given; reads and writes go straight to them.
     */
    public final SharedPreferences prefs;

    public AutofillPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
