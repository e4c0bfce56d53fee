package X;

/**
 * The media ids of ads synced from the contacts, kept in the preferences.
 */
public class AdsRepository {

    public final android.content.SharedPreferences prefs;
    public final java.util.Set<String> mediaIds = new java.util.LinkedHashSet<>();

    public AdsRepository(android.content.SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Keeps the ids, in place of those kept where asked. */
    public void saveMediaIds(java.util.List<String> ids, boolean replace) {
        if (replace) {
            mediaIds.clear();
        }
        mediaIds.addAll(ids);
        prefs.edit().putStringSet("mediaIds", new java.util.HashSet<>(mediaIds)).apply();
    }
}
