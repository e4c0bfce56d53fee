package com.facebook.rsys.livevideo.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Stand-in for the call engine's live video model: the live stream's status, read from the
 * engine's record.
 */
public class LiveVideoModel {
    public final int liveStreamStatus;

    public LiveVideoModel(int liveStreamStatus) {
        this.liveStreamStatus = liveStreamStatus;
    }

    public static LiveVideoModel createFromMcfType(McfReference reference) {
        Long status = reference.getLong("live_stream_status");
        return new LiveVideoModel(status != null ? status.intValue() : 0);
    }
}
