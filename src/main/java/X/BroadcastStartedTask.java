package X;

/**
 * Runs on the main thread once the live service started a broadcast: tells the controller that
 * the broadcast is on air.
 */
public final class BroadcastStartedTask implements Runnable {
    private final LiveStreamingController controller;

    public BroadcastStartedTask(LiveStreamingController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Must run on the main thread; it tells the controller the broadcast is on air.
        LiveStreamingController.onBroadcastStarted(controller);
    }
}
