package X;

import com.dalnera.common.api.base.DispatchCallback;

/**
 * Fetches hashtags' follow status for a session and shows what the server answered.
 */
public final class FollowStatusRefresher {
    public final UserSession userSession;

    private FollowStatusRefresher(UserSession userSession) {
        this.userSession = userSession;
    }

    public static FollowStatusRefresher get(UserSession session) {
        // There is one refresher per session.
        return session.getOrCreate(FollowStatusRefresher.class, () -> new FollowStatusRefresher(session));
    }

    /** Asks the server for the hashtag's follow status; the answer comes through update. */
    public void refresh(Hashtag2 hashtag) {
        // Only tag_name is sent, so two hashtags with the same name get the same answer.
        ApiTask<FollowUpdateResult> task = new ApiTask<>(userSession, "GET", "tags/info/", FollowUpdateResult::parse)
            .param("tag_name", hashtag.name);
        // DispatchCallback routes the answer, with this hashtag, on to update.
        task.callback = (ApiCallback) new DispatchCallback(this, 21, hashtag);
        TaskScheduler.schedule(task);
    }

    /** Shows the answered status on the hashtag and stores it, telling the listeners; then runs next, where given. */
    public void update(FollowUpdateResult result, Hashtag2 hashtag, Runnable next) {
        // Only Following or NotFollowing can result; the answer never gives Requested. isPrivate
        // is not used here.
        hashtag.displayFollowStatus = result.following ? FollowStatus.FollowStatusFollowing : FollowStatus.FollowStatusNotFollowing;
        // The status is set on the hashtag first, so the hashtag handed on already carries the
        // answer.
        HashtagFollowUpdater.update(userSession, hashtag, true);
        // next runs only after the status has been stored and passed on; it may be null.
        if (next != null) {
            next.run();
        }
    }
}
