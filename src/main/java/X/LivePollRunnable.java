/*
 * Runs one likers poll. It schedules a GET for the broadcast's likers that sends how many the
 * controller has seen, with a callback bound to the controller.
 */
package X;

import com.dalnera.common.api.base.AnonACallbackShape90S0100000_I1_10;

/** The next poll of a live broadcast's likers, from the count already shown. */
public final class LivePollRunnable implements Runnable {
    private final LivePollingController poller;

    public LivePollRunnable(LivePollingController poller) {
        this.poller = poller;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        ApiTask<LivePollResponse> task = new ApiTask<>(poller.userSession, "GET", "live/get_likers/",
                new IgResponseParser<>(LivePollResponse.class))
                .param("broadcast_id", poller.broadcastId)
                .param("seen", String.valueOf(poller.count));
        // The same callback class serves the likes poll, where it gets 9 instead of 10.
        task.callback = (ApiCallback) new AnonACallbackShape90S0100000_I1_10(poller, 10);
        // This only queues the task, and the answer comes later through the callback.
        TaskScheduler.schedule(task);
    }
}
