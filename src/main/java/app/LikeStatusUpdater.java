package app;

import X.MediaItem;
import X.UserSession;

/** Changes the user's like status of a media, where it still is the status expected. */
public final class LikeStatusUpdater {
    private LikeStatusUpdater() {
    }

    public static void update(LikeStatus from, LikeStatus to, MediaItem media, UserSession session) {
        LikeStore store = LikeStores.get(session);
        // Takes the same lock as the store's own methods, so the check and the put happen as one
        // step.
        synchronized (store) {
            LikeStatus current = store.statuses.get(media.getId());
            // No entry counts as NOT_LIKED, and a status that has moved on is left as it is.
            if ((current == null ? LikeStatus.NOT_LIKED : current) == from) {
                store.statuses.put(media.getId(), to);
            }
        }
    }
}
