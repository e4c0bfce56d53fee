package X;

/**
 * Told what a live controller's streamer does: its state changes, and the broadcast going on air.
 */
public interface StreamerDelegate {
    void onStreamerStateChanged(Object state);

    /**
     * Takes the id of the broadcast that has just gone on air.
     */
    void onBroadcastStarted(String broadcastId);
}
