package X;

import android.content.Context;

/**
 * A saved login on the device, which its row can remove.
 */
public final class SavedAccountRow {
    private final Context context;
    public final String userId;

    public SavedAccountRow(Context context, String userId) {
        this.context = context;
        this.userId = userId;
    }

    /** Forgets the account's saved login on this device. */
    public void removeFromDevice() {
        // apply removes the entry in memory at once and writes to disk later. An id that is not
        // there changes nothing.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().remove(userId).apply();
    }

    /** The device's saved logins, by user id. */
    public static final String PREFERENCES = "saved_logins";
}
