package X;

/**
 * Streams a broadcast's camera to the live service: prepared by start, on air once it goes live.
 * Its states are posted to its state stream.
 */
public interface Streamer {
    ObservableValue getStateStream();

    void start(StreamerStartCallback callback);

    /**
     * Takes the stream on air after start has prepared it.
     */
    void goLive(StartReason reason);

    void stop();
}
