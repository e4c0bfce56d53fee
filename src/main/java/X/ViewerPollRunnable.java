/*
 * Each run sends one GET for the broadcast's viewer list, parsed by ViewerListResponse.from, and
 * hands the poller to the callback.
 */
package X;

/**
 * Polls the viewers of the broadcast once more.
 */
public class ViewerPollRunnable implements Runnable {

    private final ViewerListPoller poller;

    public ViewerPollRunnable(ViewerListPoller poller) {
        this.poller = poller;
    }

    @Override
    public void run() {
        // The session and broadcast id are read from the poller at run time.
        ApiTask<Object> task = new ApiTask<Object>(poller.session, "GET", "live/get_viewer_list/", ViewerListResponse::from)
                .param("broadcast_id", poller.broadcastId);
        task.callback = new com.dalnera.common.api.base.AnonACallbackShape69S0100000_I1_8(poller, 12);
        TaskScheduler.schedule(task);
    }
}
