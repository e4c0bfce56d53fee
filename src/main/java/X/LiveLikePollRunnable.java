package X;

import com.dalnera.common.api.base.AnonACallbackShape90S0100000_I1_10;

/** The next poll of a live broadcast's likes: asks for the likes since the latest one seen. */
public final class LiveLikePollRunnable implements Runnable {
    private final LiveLikePollingController poller;

    public LiveLikePollRunnable(LiveLikePollingController poller) {
        this.poller = poller;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        // Reads the latest timestamp when the poll runs, not when this runnable was made, so each
        // poll asks from the newest like seen.
        ApiTask<LiveLikePollResponse> task = new ApiTask<>(poller.userSession, "GET", "live/get_like_count/",
                new IgResponseParser<>(LiveLikePollResponse.class))
                .param("broadcast_id", poller.broadcastId)
                .param("like_ts", String.valueOf(poller.latestTimestamp));
        task.callback = (ApiCallback) new AnonACallbackShape90S0100000_I1_10(poller, 9);
        TaskScheduler.schedule(task);
    }
}
