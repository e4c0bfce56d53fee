package com.facebook.rsys.livevideo.gen;

/**
 * Stand-in for the call engine's live video API: keeps the id of the broadcast the call goes live on.
 */
public class LiveVideoApi {
    private long broadcastId;

    public void updateBroadcastId(long broadcastId) {
        this.broadcastId = broadcastId;
    }

    public long getBroadcastId() {
        return broadcastId;
    }
}
