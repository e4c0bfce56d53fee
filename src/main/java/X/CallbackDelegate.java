/*
 * Bundles a live streamer with the analytics logger, stream config, storage monitor and DVR flag
 * given at construction, plus its own fresh stream stats.
 */
package X;

import com.facebook.live.livestreaming.LiveStreamer;

/**
 * The broadcast's side of a live streamer: what it logs to, listens with and records into.
 */
public final class CallbackDelegate {
    public final LiveStreamer liveStreamer;
    public final AnalyticsLogger analyticsLogger;
    public final StreamConfig streamConfig;
    public final StorageMonitor storageMonitor;
    public final StreamStats streamStats = new StreamStats();
    public final boolean dvrEnabled;
    /**
     * The lifecycle listener, track listener and stream sink are not set by the constructor, so
     * each stays null until a caller assigns it.
     */
    public LifecycleListener lifecycleListener;
    public TrackRegistry.TrackListener trackListener;
    public StreamSink streamSink;

    public CallbackDelegate(LiveStreamer liveStreamer, AnalyticsLogger analyticsLogger, StreamConfig streamConfig, StorageMonitor storageMonitor, boolean dvrEnabled) {
        this.liveStreamer = liveStreamer;
        this.analyticsLogger = analyticsLogger;
        this.streamConfig = streamConfig;
        this.storageMonitor = storageMonitor;
        this.dvrEnabled = dvrEnabled;
    }
}
