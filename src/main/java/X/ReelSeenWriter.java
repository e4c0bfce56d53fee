/*
 * Keeps one writer per session and collects the ids of seen reels in insertion order, ignoring
 * duplicates.
 */
package X;

/**
 * Keeps which reels the session user has seen.
 */
public class ReelSeenWriter {

    /**
     * Weak keys let a dropped session's writer be collected.
     */
    private static final java.util.Map<UserSession, ReelSeenWriter> writers = new java.util.WeakHashMap<>();
    public final java.util.Set<String> seenReelIds = new java.util.LinkedHashSet<>();

    public static synchronized ReelSeenWriter getInstance(UserSession userSession) {
        return writers.computeIfAbsent(userSession, key -> new ReelSeenWriter());
    }

    public void markSeen(java.util.Set<String> reelIds) {
        seenReelIds.addAll(reelIds);
    }
}
