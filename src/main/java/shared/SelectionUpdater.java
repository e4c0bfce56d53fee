package shared;

import android.content.SharedPreferences;

/**
 * Keeps the option selected, so that the screen opens on it next time.
 */
public final class SelectionUpdater {
    public static final String KEY_SELECTION = "selection";

    private SelectionUpdater() {
    }

    public static void update(SharedPreferences store, Integer selection) {
        // A null selection throws on unboxing for putInt. apply writes in the background.
        store.edit().putInt(KEY_SELECTION, selection).apply();
    }
}
