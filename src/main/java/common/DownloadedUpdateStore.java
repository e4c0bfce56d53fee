/*
 * Keeps at most one downloaded update, as DownloadRequest JSON under a single key of the
 * app-private self_update preferences. Putting replaces the previous entry and clear removes it.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the update the self-update job downloaded last, until it is installed or cleaned up.
 */
public final class DownloadedUpdateStore {
    static final String PREFERENCES = "self_update";
    static final String KEY_DOWNLOADED_REQUEST = "downloaded_request";

    private DownloadedUpdateStore() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static DownloadRequest getDownloadedRequest(Context context) {
        String json = preferences(context).getString(KEY_DOWNLOADED_REQUEST, null);
        // With no stored entry this returns null; a stored but malformed entry throws from
        // parseFromJson.
        return json == null ? null : DownloadRequest.parseFromJson(json);
    }

    public static void putDownloadedRequest(Context context, DownloadRequest request) {
        // apply writes to disk in the background, but a read right afterwards already sees the new
        // value from memory.
        preferences(context).edit().putString(KEY_DOWNLOADED_REQUEST, request.toJson()).apply();
    }

    public static void clear(Context context) {
        preferences(context).edit().remove(KEY_DOWNLOADED_REQUEST).apply();
    }
}
