/*
 * Keeps one set of ad media ids per session, in insertion order. getInstance returns the session's
 * scoped repository, creating and storing one on the first call, so later calls with that session
 * share it. saveMediaIds appends, or clears and then adds, and then persists the whole set.
 */
package X;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The media ids of ads synced from the contacts, kept in the preferences.
 */
public class AdsRepository {
    public final android.content.SharedPreferences prefs;
    public final java.util.Set<String> mediaIds = new java.util.LinkedHashSet<>();

    /** A repository of the hidden ads, with no preferences to keep ids in. */
    public AdsRepository() {
        this(null);
    }

    public AdsRepository(android.content.SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Keeps the ids, in place of those kept where asked. */
    public void saveMediaIds(java.util.List<String> ids, boolean replace) {
        if (replace) {
            mediaIds.clear();
        }
        mediaIds.addAll(ids);
        if (prefs != null) {
            // The whole set is written as a new HashSet under "mediaIds", so the stored copy loses
            // insertion order; with prefs null, as getInstance creates it, ids stay in memory
            // only.
            prefs.edit().putStringSet("mediaIds", new java.util.HashSet<>(mediaIds)).apply();
        }
    }

    public final Set<String> hiddenAdIds = new LinkedHashSet<>();

    public static synchronized AdsRepository getInstance(UserSession session) {
        AdsRepository repository = (AdsRepository) session.getScoped(AdsRepository.class);
        if (repository == null) {
            repository = new AdsRepository();
            session.putScoped(AdsRepository.class, repository);
        }
        return repository;
    }
}
