package X;

import com.dalnera.stubs.live.LiveStreamEngine;

/**
 * Stand-in for the live streaming engine's RTMP session: it carries one track to a broadcast
 * through the live stream engine, which takes it only once the broadcast was started on the live
 * service.
 */
public final class RtmpSession {
    public final String broadcastId;
    public final Track track;
    private final LiveStreamEngine engine = new LiveStreamEngine();
    private boolean connected;
    private int starts;
    private long bytesSent;

    public RtmpSession(String broadcastId, Track track) {
        this.broadcastId = broadcastId;
        this.track = track;
    }

    public synchronized void start() {
        starts++;
        connected = engine.connect(broadcastId);
    }

    public synchronized void stop() {
        connected = false;
    }

    /** Sends an encoded frame; frames are dropped while the session is not connected. */
    public synchronized void send(byte[] frame, long timestampMs) {
        if (connected) {
            bytesSent += frame.length;
        }
    }

    public synchronized long getBytesSent() {
        return bytesSent;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    /** How many times the session was started. */
    public synchronized int getStartCount() {
        return starts;
    }
}
