/*
 * Each run builds one GET request for the broadcast's like count since the poller's last like
 * timestamp, parses the reply with LikesResponse.from and schedules it.
 */
package X;

/**
 * Polls the likes of the broadcast once more.
 */
public class LikesPollRunnable implements Runnable {

    private final LiveLikesPoller poller;

    public LikesPollRunnable(LiveLikesPoller poller) {
        this.poller = poller;
    }

    @Override
    public void run() {
        ApiTask<Object> task = new ApiTask<Object>(poller.session, "GET", "live/get_like_count/", LikesResponse::from)
                .param("broadcast_id", poller.broadcastId)
                .param("like_ts", Long.toString(poller.lastLikeTimestamp));
        task.callback = new com.dalnera.common.api.base.AnonACallbackShape69S0100000_I1_8(poller, 11);
        TaskScheduler.schedule(task);
    }
}
