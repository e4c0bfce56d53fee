/*
 * Keeps the account ids linked to each session user in one process-wide map. Each list is keyed by
 * the user id and the kind of link, joined with a slash.
 */
package X;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The accounts linked to a session's user, by the kind of link.
 */
public final class LinkedAccountsHelper {
    private static final Map<String, List<String>> accounts = new HashMap<>();

    private LinkedAccountsHelper() {
    }

    public static synchronized void link(UserSession session, String kind, String accountId) {
        accounts.computeIfAbsent(session.getUserId() + "/" + kind, key -> new ArrayList<>()).add(accountId);
    }

    public static synchronized List<String> getLinkedAccounts(UserSession session, String kind) {
        List<String> linked = accounts.get(session.getUserId() + "/" + kind);
        // Callers get a copy, which is empty when nothing is linked, so later links don't change
        // it.
        return linked != null ? new ArrayList<>(linked) : new ArrayList<>();
    }
}
