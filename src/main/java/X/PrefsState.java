package X;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

/**
 * The screen of an audience setting: whether it is on, and the preferences it is kept in.
 */
public class PrefsState extends Fragment {
    /** The preferences of the setting. */
    public static final class Store {
        public final SharedPreferences prefs;

        public Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    /**
     * These are plain fields set by other code; this class reads and writes none of them itself.
     */
    public UserSession session;
    public boolean enabled;
    public Store store;
}
