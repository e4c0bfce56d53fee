package com.dalnera.stubs.live

import com.dalnera.stubs.igtv.IGTVServer

/**
 * Stand-in for the live streaming engine: it connects a broadcast to the live service, which
 * takes the stream only once the broadcast was started there.
 */
class LiveStreamEngine {
    /** The broadcast being streamed, or null. */
    var broadcastId: String? = null
        private set

    /** Connects to the broadcast; false when the live service does not take its stream. */
    fun connect(broadcastId: String): Boolean {
        if (!IGTVServer.isStreaming(broadcastId)) return false
        this.broadcastId = broadcastId
        return true
    }
}
