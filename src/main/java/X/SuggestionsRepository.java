/*
 * Keeps one set of suggested users per session, made on first request, which each update replaces
 * whole.
 */
package X;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The suggested users of one session.
 */
public class SuggestionsRepository {
    /**
     * A LinkedHashSet keeps insertion order and drops duplicates.
     */
    public final Set<Object> suggestions = new LinkedHashSet<>();

    public static SuggestionsRepository forSession(UserSession userSession) {
        return userSession.getOrCreate(SuggestionsRepository.class, SuggestionsRepository::new);
    }

    public void setSuggestions(Set<?> users) {
        suggestions.clear();
        suggestions.addAll(users);
    }
}
