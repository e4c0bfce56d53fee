package X;

/**
 * Writes a hashtag's shown follow status into its session's repository.
 */
public final class HashtagFollowUpdater {
    private HashtagFollowUpdater() {
    }

    /** Stores the hashtag's status; where notify is set, the repository's listeners are told. */
    public static void update(UserSession session, Hashtag2 hashtag, boolean notify) {
        FollowStatusRepository repository = FollowStatusRepository.get(session);
        // The status is stored before listeners run, so each listener reads the new value.
        repository.put(hashtag);
        if (notify) {
            // Listeners run in list order on the calling thread.
            for (Runnable listener : repository.listeners) {
                listener.run();
            }
        }
    }
}
